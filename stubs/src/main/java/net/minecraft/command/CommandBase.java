// Stand-in for the game (Minecraft 1.12.2): the base of the commands.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    /** getRequiredPermissionLevel: operators only, unless a command says otherwise. */
    public int func_82362_a() {
        return 4;
    }
}
