/*
 * Handles the reply message with id SMID that starts the countdown. It logs the values, stores the
 * two gain factors on AntiMod, and passes the time, message and factors to the client handler.
 */
package com.netease.mc.mod.antiAddiction.reply;

import com.netease.mc.mod.antiAddiction.AntiAddictionEventHandlerClient;
import com.netease.mc.mod.antiAddiction.AntiMod;
import com.netease.mc.mod.network.message.reply.Reply;

public class ReplyStartCountDown extends Reply {
	public static final int SMID = 0x00000103;

	public void handler(int countDownTime, double blockGainFactor, double expGainFactor, String msg) {
		logger.info("reply of start count down:" + countDownTime + ", " + blockGainFactor + ", " + expGainFactor + ", " + msg);
		//注意顺序！
		AntiMod.expGainFactor = expGainFactor;
		AntiMod.blockGainFactor = blockGainFactor;
		// The factors are assigned first and then read back from AntiMod as arguments.
		AntiAddictionEventHandlerClient.SetAntiAddiction(countDownTime, msg, AntiMod.expGainFactor, AntiMod.blockGainFactor, true);
	}
}
