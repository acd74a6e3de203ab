// Stand-in for the game (Minecraft 1.12.2): a horse-like animal with its own chest.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityLivingBase {
    /** horseChest */
    private ContainerHorseChest field_110296_bG = new ContainerHorseChest("HorseChest", 2);

    public AbstractHorse(World world) {
        super(world);
    }
}
