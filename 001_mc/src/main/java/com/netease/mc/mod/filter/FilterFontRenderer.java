/*
 * A font renderer that masks sensitive words in each string before the game's own drawing code
 * sees it. Only this one draw method is overridden; other FontRenderer calls draw their text as
 * given.
 */
package com.netease.mc.mod.filter;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/**
 * The font sign text is drawn with (FilterWrapper.filterFontRenderer): it draws strings filtered.
 */
public class FilterFontRenderer extends FontRenderer {
	public FilterFontRenderer(GameSettings gameSettings, ResourceLocation location, TextureManager textureManager, boolean unicode) {
		super(gameSettings, location, textureManager, unicode);
	}

	@Override
	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		// The text is masked with tip false and FilterLogType.NoLog, so drawing never adds chat
		// lines or log entries. Null and white-listed texts reach super unchanged.
		return super.func_175065_a(FilterWhiteListHelper.filter(text, false, FilterLogType.NoLog), x, y, color, dropShadow);
	}
}
