// Stand-in for the game (Minecraft 1.12.2): the saddle, armour and chest slots of a horse.
package net.minecraft.inventory;

public class ContainerHorseChest extends InventoryBasic {
    public ContainerHorseChest(String title, int slotCount) {
        super(title, false, slotCount);
    }
}
