// Stand-in for the game (Minecraft 1.12.2): a stack lying on the ground.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        item = stack;
    }

    /** getItem */
    public ItemStack func_92059_d() {
        return item;
    }
}
