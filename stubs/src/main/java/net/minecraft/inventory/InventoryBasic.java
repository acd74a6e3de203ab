// Stand-in for the game (Minecraft 1.12.2): a plain inventory with a title and a number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    private final boolean hasCustomName;
    protected final NonNullList<ItemStack> inventoryContents;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.hasCustomName = customName;
        this.inventoryContents = NonNullList.withSize(slotCount, ItemStack.EMPTY);
    }

    public InventoryBasic(ITextComponent title, int slotCount) {
        this(title.func_150260_c(), true, slotCount);
    }

    public String func_70005_c_() { return inventoryTitle; }

    public boolean func_145818_k_() { return hasCustomName; }

    public int func_70302_i_() { return inventoryContents.size(); }

    public ItemStack func_70301_a(int index) { return inventoryContents.get(index); }

    public void setInventorySlotContents(int index, ItemStack stack) { inventoryContents.set(index, stack); }
}
