// Stand-in for Forge 1.12.2: the events of a block; HarvestDropsEvent: its drops and their chance.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;
        private float dropChance;
        private final EntityPlayer harvester;

        public HarvestDropsEvent(List<ItemStack> drops, float dropChance, EntityPlayer harvester) {
            this.drops = drops;
            this.dropChance = dropChance;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }

        public float getDropChance() {
            return dropChance;
        }

        public void setDropChance(float dropChance) {
            this.dropChance = dropChance;
        }

        /** The player breaking the block, null when none. */
        public EntityPlayer getHarvester() {
            return harvester;
        }
    }
}
