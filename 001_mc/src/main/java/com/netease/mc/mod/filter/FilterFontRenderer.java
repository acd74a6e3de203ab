package com.netease.mc.mod.filter;

import net.minecraft.client.gui.FontRenderer;

/**
 * The font sign text is drawn with (FilterWrapper.filterFontRenderer): it draws strings filtered.
 */
public class FilterFontRenderer extends FontRenderer {
	@Override
	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		return super.func_175065_a(FilterWhiteListHelper.filter(text, false, FilterLogType.NoLog), x, y, color, dropShadow);
	}
}
