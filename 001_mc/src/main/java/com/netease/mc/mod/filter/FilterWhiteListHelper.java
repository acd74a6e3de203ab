package com.netease.mc.mod.filter;

import com.google.gson.Gson;
import com.netease.mc.mod.filter.model.FilterSaLog;

import org.apache.logging.log4j.LogManager;

/**
 * Filters a text unless it is null or in "whiteList"; tells the player and logs when it changed.
 */
public class FilterWhiteListHelper {

	public static String filter(String msg, boolean tip, int logType) {
		return filter(msg, tip, logType, false);
	}

	/**
	 * tip: the player is told in chat that words were masked. A logType other than NoLog logs one
	 * FilterSaLog as JSON.
	 */
	public static String filter(String msg, boolean tip, int logType, boolean isName) {
		if (msg == null || FilterHelper.settings.whiteList.contains(msg)) {
			return msg;
		}
		String filtered = FilterHelper.doSdkFilter(msg, isName);
		if (!filtered.equals(msg)) {
			if (tip) {
				Helper.printAtChannelChat("内容含有敏感词，已用*代替");
			}
			if (logType != FilterLogType.NoLog) {
				FilterSaLog log = new FilterSaLog();
				log.output = filtered;
				log.timeStamp = (int) (System.currentTimeMillis() / 1000);
				LogManager.getLogger().info(new Gson().toJson(log));
			}
		}
		return filtered;
	}
}
