package com.netease.mc.mod.filter;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.apache.logging.log4j.LogManager;

/**
 * The filter settings of config/filter.json in the game directory, and the masking they drive.
 */
public class FilterHelper {

	/**
	 * The file's form. The defaults, kept while no file is read, filter and ban nothing.
	 */
	static class Settings {
		/** Java regular expressions of sensitive words. */
		List<String> filterRe = new ArrayList<String>();
		/** Texts that are never changed. */
		Set<String> whiteList = new HashSet<String>();
		/** Command names, without the slash, whose commands are never changed. */
		Set<String> whiteListCmd = new HashSet<String>();
		/** Item id to the message shown when the item is used. */
		Map<String, String> itemBan = new HashMap<String, String>();
		transient List<Pattern> patterns = new ArrayList<Pattern>();
	}

	static volatile Settings settings = new Settings();

	/**
	 * A missing or unreadable file, or a bad pattern, leaves nothing filtered or banned.
	 */
	public static void loadFilterRe() {
		Settings loaded;
		try (Reader reader = new InputStreamReader(new FileInputStream("config/filter.json"), StandardCharsets.UTF_8)) {
			loaded = new Gson().fromJson(reader, Settings.class);
			for (String re : loaded.filterRe) {
				loaded.patterns.add(Pattern.compile(re));
			}
			LogManager.getLogger().info("filter settings loaded: " + loaded.patterns.size() + " patterns");
		} catch (Exception e) {
			loaded = new Settings();
			LogManager.getLogger().warn("filter settings not loaded, nothing is filtered: " + e);
		}
		settings = loaded;
	}

	/**
	 * Every match of every pattern becomes as many '*'. A name with any match becomes '*' in
	 * whole, one for each of its characters.
	 */
	public static String doSdkFilter(String text, boolean isName) {
		String masked = text;
		for (Pattern pattern : settings.patterns) {
			Matcher matcher = pattern.matcher(masked);
			StringBuffer out = new StringBuffer();
			while (matcher.find()) {
				matcher.appendReplacement(out, stars(matcher.group().length()));
			}
			masked = matcher.appendTail(out).toString();
		}
		return isName && !masked.equals(text) ? stars(text.length()) : masked;
	}

	private static String stars(int count) {
		char[] chars = new char[count];
		Arrays.fill(chars, '*');
		return new String(chars);
	}

	public static TextComponentString filterChatComponentText(ITextComponent component, boolean tip, int logType) {
		return filterChatComponentText(component, tip, logType, false);
	}

	public static TextComponentString filterChatComponentText(ITextComponent component, boolean tip, int logType, boolean isName) {
		if (component == null) {
			return null;
		}
		return new TextComponentString(FilterWhiteListHelper.filter(component.func_150260_c(), tip, logType, isName));
	}

	public static void filterItemStack(ItemStack stack) {
		filterItemStack(stack, true);
	}

	/**
	 * Masks the stack's custom name in place; forStorage logs it as an item custom name.
	 */
	public static void filterItemStack(ItemStack stack, boolean forStorage) {
		if (!stack.func_190926_b() && stack.func_82837_s()) {
			NBTTagCompound display = stack.func_179543_a("display");
			int logType = forStorage ? FilterLogType.ItemCustomName : FilterLogType.NoLog;
			display.func_74778_a("Name", FilterWhiteListHelper.filter(display.func_74779_i("Name"), false, logType));
		}
	}

	/**
	 * The value of the declared field of the object's class or a superclass, by its srg name
	 * first, else its mcp name; null when there is none.
	 */
	public static Object getField(Object obj, String srgName, String mcpName) {
		for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
			for (String name : new String[] { srgName, mcpName }) {
				try {
					Field field = c.getDeclaredField(name);
					field.setAccessible(true);
					return field.get(obj);
				} catch (ReflectiveOperationException e) {
				}
			}
		}
		return null;
	}

	/**
	 * A command, led by '/', whose name is in "whiteListCmd".
	 */
	public static boolean isWhiteListCmd(String text) {
		return text.startsWith("/") && settings.whiteListCmd.contains(text.substring(1).split(" ", 2)[0]);
	}
}
