// Stand-in for the game (Minecraft 1.12.2): a structure block, its structure name and data.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityStructure extends TileEntity {
    private String name = "";
    private String metadata = "";

    /** getName */
    public String func_189715_d() {
        return name;
    }

    /** setName */
    public void func_184404_a(String name) {
        this.name = name;
    }

    /** getMetadata */
    public String func_189708_j() {
        return metadata;
    }

    /** setMetadata */
    public void func_184410_b(String metadata) {
        this.metadata = metadata;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        name = compound.func_74779_i("name");
        metadata = compound.func_74779_i("metadata");
    }
}
