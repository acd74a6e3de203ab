// Stand-in for the game (Minecraft 1.12.2): the base of everything in the world.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;

public abstract class Entity implements ICommandSender {
    private final UUID uniqueID = UUID.randomUUID();

    /** getUniqueID */
    public UUID func_110124_au() {
        return uniqueID;
    }
}
