package com.netease.mc.mod.filter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The chat ban the server last sent (ChatBanReply). Its expiry is on the server's clock; delta is
 * the server's clock less the local one.
 */
public class ChatBanHelper {
	public static final Object chatBanlock = new Object();
	private static boolean ban;
	private static long banChatExpiredAt;
	private static long delta;

	public static void update(boolean ban, long banChatExpiredAt, long delta) {
		synchronized (chatBanlock) {
			ChatBanHelper.ban = ban;
			ChatBanHelper.banChatExpiredAt = banChatExpiredAt;
			ChatBanHelper.delta = delta;
		}
	}

	public static boolean InChatBan() {
		synchronized (chatBanlock) {
			return ban && System.currentTimeMillis() + delta < banChatExpiredAt;
		}
	}

	/**
	 * Says until when, in local time.
	 */
	public static String getBanMessage() {
		synchronized (chatBanlock) {
			return "你已被禁言，解禁时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(banChatExpiredAt - delta));
		}
	}
}
