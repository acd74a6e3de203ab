// Stand-in for the game (Minecraft 1.12.2): a named container of item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

public interface IInventory extends IWorldNameable {
    /** getSizeInventory */
    int func_70302_i_();

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    void setInventorySlotContents(int index, ItemStack stack);
}
