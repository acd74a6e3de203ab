// Stand-in for the game (Minecraft 1.12.2): a block entity holding items, which a player may name.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
    private final String defaultName;
    protected String customName;
    protected final NonNullList<ItemStack> items;

    protected TileEntityLockable(String defaultName, int size) {
        this.defaultName = defaultName;
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    public String func_70005_c_() { return func_145818_k_() ? customName : defaultName; }

    public boolean func_145818_k_() { return customName != null && !customName.isEmpty(); }

    public int func_70302_i_() { return items.size(); }

    public ItemStack func_70301_a(int index) { return items.get(index); }

    /**
     * Unlike the game's containers, this neither caps the count at the stack limit nor marks the
     * block dirty.
     */
    public void setInventorySlotContents(int index, ItemStack stack) { items.set(index, stack); }
}
