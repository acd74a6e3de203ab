// Stand-in for the game (Minecraft 1.12.2): a player's main, armour and off-hand slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    /** mainInventory, armorInventory, offHandInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.EMPTY);
    public EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    /** Slots 0-35 main, 100-103 armour, 150 off hand. */
    public void readFromNBT(NBTTagList list) {
        ItemStackHelper.loadSlots(list, field_70462_a, 0);
        ItemStackHelper.loadSlots(list, field_70460_b, 100);
        ItemStackHelper.loadSlots(list, field_184439_c, 150);
    }
}
