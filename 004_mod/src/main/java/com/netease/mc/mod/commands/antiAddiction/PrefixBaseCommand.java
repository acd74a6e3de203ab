/*
 * Single "AntiAddiction" command that dispatches to registered subcommands by its first argument,
 * matched case-insensitively.
 */
package com.netease.mc.mod.commands.antiAddiction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class PrefixBaseCommand extends CommandBase {

    /**
     * Shared registry filled once in the static initializer; new subcommands are added here.
     */
    private static List<CommandBase> antiAddictionCommands = new ArrayList<CommandBase>();
    static {
        antiAddictionCommands.add(new CommandLoginWithAntiInfo());
    }

	@Override
	public String func_71517_b()
	{
		return "AntiAddiction";
	}

	@Override
	public String func_71518_a(ICommandSender commandSender)
	{
		return "";
	}

	@Override
	public int func_82362_a()
	{
		return 0;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Anyone may run the prefix; each subcommand applies its own permission check before it
		// executes.
		return true;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (args.length >= 1) {
			for (CommandBase command : antiAddictionCommands) {
				if (command.func_71517_b().equalsIgnoreCase(args[0])) {
					if (command.func_184882_a(server, sender)) {
						// The full args array, name included, is passed on; with no arguments, no
						// match or a failed permission check the command does nothing.
						command.func_184881_a(server, sender, args);
					}
				}
			}
		}
	}
	
}
