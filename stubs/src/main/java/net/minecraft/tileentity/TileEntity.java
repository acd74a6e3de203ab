// Stand-in for the game (Minecraft 1.12.2): a block entity, the extra data of one block.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public abstract class TileEntity {
    protected BlockPos pos = BlockPos.ORIGIN;

    /** readFromNBT: the position every block entity saves; each kind reads its own data after. */
    public void func_145839_a(NBTTagCompound compound) {
        pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public BlockPos getPos() { return pos; }
}
