// Stand-in for the game (Minecraft 1.12.2): an item frame on a wall, showing one stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemFrame extends Entity {
    private ItemStack displayedItem = ItemStack.EMPTY;

    public EntityItemFrame(World world) {
        super(world);
    }

    /** getDisplayedItem */
    public ItemStack func_82335_i() { return displayedItem; }
}
