/*
 * Declares a single accessor that returns a font renderer.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.client.gui.FontRenderer;

public interface ITileEntitySpecialRendererOld {
    FontRenderer getFontRendererOld();
}
