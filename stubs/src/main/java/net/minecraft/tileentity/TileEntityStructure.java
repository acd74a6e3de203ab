// Stand-in for the game (Minecraft 1.12.2): a structure block, its structure name and data.
package net.minecraft.tileentity;

public class TileEntityStructure extends TileEntity {
    private String name = "";
    private String metadata = "";

    /** getName */
    public String func_189715_d() { return name; }

    /** setName */
    public void func_184404_a(String name) { this.name = name; }

    /** getMetadata */
    public String func_189708_j() { return metadata; }

    /** setMetadata */
    public void func_184410_b(String metadata) { this.metadata = metadata; }
}
