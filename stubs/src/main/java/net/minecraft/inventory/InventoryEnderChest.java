// Stand-in for the game (Minecraft 1.12.2): a player's ender chest, saved with the player.
package net.minecraft.inventory;

import net.minecraft.nbt.NBTTagList;

public class InventoryEnderChest extends InventoryBasic {
    public InventoryEnderChest() {
        super("container.enderchest", false, 27);
    }

    public void loadInventoryFromNBT(NBTTagList list) {
        ItemStackHelper.loadSlots(list, inventoryContents, 0);
    }
}
