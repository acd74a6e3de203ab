// Stand-in for the game (Minecraft 1.12.2): a block entity, the extra data of one block.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected BlockPos pos = BlockPos.ORIGIN;
    /** world: null until the block entity is placed in one */
    protected World field_145850_b;

    /** getWorld */
    public World func_145831_w() { return field_145850_b; }

    /** setWorld */
    public void func_145834_a(World world) { field_145850_b = world; }

    /** readFromNBT: the position every block entity saves; each kind reads its own data after. */
    public void func_145839_a(NBTTagCompound compound) {
        pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public BlockPos getPos() { return pos; }
}
