// Stand-in for the game (Minecraft 1.12.2): the base of the living entities, players and mobs.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {
}
