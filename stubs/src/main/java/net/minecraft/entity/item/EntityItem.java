// Stand-in for the game (Minecraft 1.12.2): a stack lying on the ground.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        posX = x;
        posY = y;
        posZ = z;
        item = stack;
    }

    /** getItem */
    public ItemStack func_92059_d() { return item; }
}
