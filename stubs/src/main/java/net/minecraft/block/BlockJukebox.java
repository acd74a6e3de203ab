// Stand-in for the game (Minecraft 1.12.2): the jukebox; its block entity holds the record put in.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class BlockJukebox {
    public static class TileEntityJukebox extends TileEntity {
        private ItemStack record = ItemStack.EMPTY;

        /** getRecord */
        public ItemStack func_145856_a() {
            return record;
        }

        public void setRecord(ItemStack record) {
            this.record = record;
        }

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            super.func_145839_a(compound);
            if (compound.func_150297_b("RecordItem", 10)) {
                record = new ItemStack(compound.func_74775_l("RecordItem"));
            }
        }
    }
}
