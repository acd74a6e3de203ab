// Stand-in for the game (Minecraft 1.12.2): a minecart carrying a container.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class EntityMinecartContainer extends Entity implements IInventory {
    private final NonNullList<ItemStack> minecartContainerItems;

    protected EntityMinecartContainer(World world, int size) {
        super(world);
        minecartContainerItems = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    public int func_70302_i_() { return minecartContainerItems.size(); }

    public ItemStack func_70301_a(int index) { return minecartContainerItems.get(index); }

    /**
     * Stacks above the stack limit are kept; the game cuts them down to it.
     */
    public void setInventorySlotContents(int index, ItemStack stack) { minecartContainerItems.set(index, stack); }
}
