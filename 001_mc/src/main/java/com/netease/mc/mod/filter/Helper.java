/*
 * Static client utilities for the filter: a line added to the chat window, used for the masking
 * tip, and debug-level logging.
 */
package com.netease.mc.mod.filter;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

import org.apache.logging.log4j.LogManager;

public class Helper {
	/**
	 * Adds the line to the local chat window.
	 */
	public static void printAtChannelChat(String msg) {
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(msg));
	}

	public static void debugLog(String msg) {
		LogManager.getLogger().debug(msg);
	}
}
