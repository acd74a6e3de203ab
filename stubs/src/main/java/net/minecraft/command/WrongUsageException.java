// Stand-in for the game (Minecraft 1.12.2): a command was given the wrong arguments.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message) {
        super(message);
    }
}
