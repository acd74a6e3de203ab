// Stand-in for the game (Minecraft 1.12.2): the (integrated) server, with its command manager.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;

public class MinecraftServer implements ICommandSender {
    private final CommandHandler commandManager = new CommandHandler(this);

    /** getCommandManager */
    public CommandHandler func_71187_D() {
        return commandManager;
    }
}
