// Stand-in for the game (Minecraft 1.12.2): a command failed; the message goes to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
