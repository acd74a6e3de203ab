// Stand-in for the game (Minecraft 1.12.2): the jukebox; its block entity holds the record put in.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class BlockJukebox {
    public static class TileEntityJukebox extends TileEntity {
        private ItemStack record = ItemStack.EMPTY;

        /** getRecord */
        public ItemStack func_145856_a() { return record; }
    }
}
