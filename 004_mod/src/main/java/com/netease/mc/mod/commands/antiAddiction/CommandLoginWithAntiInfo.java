/*
 * Permission-level-2 subcommand reached through PrefixBaseCommand. It expects the subcommand name
 * plus two numbers and parses them as the experience and block gain factors. When the sender is a
 * player, it hands the player and factors to the server handler.
 */
package com.netease.mc.mod.commands.antiAddiction;

import com.netease.mc.mod.antiAddiction.AntiAddictionEventHandlerServer;
import com.netease.mc.mod.antiAddiction.Reference;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class CommandLoginWithAntiInfo extends CommandBase {

    public static final Logger logger = LogManager.getLogger("antimod");

	public CommandLoginWithAntiInfo() {
	}

	@Override
	public int func_82362_a()
	{
		// The sender is checked against this level in func_184882_a.
		return 2;
	}

	@Override
	public String func_71517_b()
	{
		return Reference.Commands.LoginWithAntiInfo;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "";
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
	}

	@Override
	public void func_184881_a(MinecraftServer server,ICommandSender sender, String[] args)
			throws WrongUsageException {
		// args still holds the subcommand name at index 0, so three entries means name, exp
		// factor, block factor.
		if (3 != args.length) {
			throw new WrongUsageException(Reference.ErrorMessages.ParamNumWrong);
		}
		double expGainFactor = 1;
		double blockGainFactor = 1;
		// Any parse failure resets both factors to 1, e.g. "LoginWithAntiInfo 0.5 x" ends with 1
		// and 1, not 0.5 and 1.
		try {
			expGainFactor = Double.parseDouble(args[1]);
			blockGainFactor = Double.parseDouble(args[2]);
		} catch (Exception e) {
			e.printStackTrace();
			expGainFactor = 1;
			blockGainFactor = 1;
		}

		// Non-player senders only get a log line; nothing is applied.
		if (sender instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) sender;
            logger.info("begin to add anti addiction info");
            AntiAddictionEventHandlerServer.SetAntiAddictionInfo(player, expGainFactor, blockGainFactor);
		} else {
			logger.info("CommandLogin: sender is not instanceof EntityPlayer");
		}
	}

}
