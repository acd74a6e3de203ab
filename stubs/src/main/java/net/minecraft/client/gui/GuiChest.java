// Stand-in for the game (Minecraft 1.12.2): the screen of a container opened beside the player's inventory.
package net.minecraft.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiScreen {
    private final InventoryPlayer upperChestInventory;
    private final IInventory lowerChestInventory;

    public GuiChest(InventoryPlayer upperInventory, IInventory lowerInventory) {
        this.upperChestInventory = upperInventory;
        this.lowerChestInventory = lowerInventory;
    }
}
