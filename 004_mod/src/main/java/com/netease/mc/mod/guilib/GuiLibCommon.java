package com.netease.mc.mod.guilib;

import org.lwjgl.opengl.GL11;

public class GuiLibCommon {
	// Before a panel draws over the game: no depth test, alpha blending, plain colour.
	public static void FixRender() {
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_CURRENT_BIT);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1f, 1f, 1f, 1f);
	}

	// After it: the game's GL state as it was.
	public static void LoseFixRender() {
		GL11.glPopAttrib();
	}
}
