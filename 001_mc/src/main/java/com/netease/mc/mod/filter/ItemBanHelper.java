package com.netease.mc.mod.filter;

/**
 * The items banned in "itemBan" of the filter settings, with their messages.
 */
public class ItemBanHelper {
	public static boolean InItemBan(String itemId) {
		return FilterHelper.settings.itemBan.containsKey(itemId);
	}

	public static String getBanMessage(String itemId) {
		return FilterHelper.settings.itemBan.get(itemId);
	}
}
