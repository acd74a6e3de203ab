/*
 * Panel that shows a message over a 400 by 200 background image, with a seconds countdown below
 * it, and hides itself when time runs out. startCountdown sets the deadline and text and makes the
 * panel visible. Each draw call recomputes the remaining seconds from the clock, so the panel only
 * updates and closes while draw keeps being called every frame. Visibility doubles as the counting
 * state.
 */
package com.netease.mc.mod.antiAddiction.gui;

import com.netease.mc.mod.guilib.GuiLibCommon;
import com.netease.mc.mod.guilib.GuiLibIcon;
import com.netease.mc.mod.guilib.GuiLibLabel;
import com.netease.mc.mod.guilib.GuiLibPanel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CountdownPanel extends GuiLibPanel {
	public static final Logger logger = LogManager.getLogger();

	// Icon of the bg
	private GuiLibIcon iconCountdownBg;
	private GuiLibLabel labelContent;
	private GuiLibLabel labelRemainTime;
	private GuiLibLabel labelEmpty;
	/**
	 * Absolute deadline in epoch milliseconds; zero until startCountdown is first called.
	 */
	private long endTime = 0;

	public CountdownPanel(GuiScreen parentScreenIn, Minecraft mcIn, int leftIn, int topIn, int widthIn, int heightIn) {
		super(parentScreenIn, mcIn, leftIn, topIn, widthIn, heightIn);
		initGui();
		this.setVisible(false);
	}

	private void initGui() {
		mustInWindow = true;
		iconCountdownBg = new GuiLibIcon("anti", "textures/gui/countdown_bg.png", 0, 0, 400, 200);
		addComponent(iconCountdownBg, componentLevelType.Middle, 0, 0);

        labelContent = new GuiLibLabel(0, 0, 0, 260, 114, "");
        labelContent.SetFontScale(2f);
        labelContent.SetColor(0x8C6235);
        addComponent(labelContent, componentLevelType.High , 114, 28);

        labelRemainTime = new GuiLibLabel(1, 0, 0, 100, 28, "");
        labelRemainTime.SetFontScale(2f);
        labelRemainTime.SetColor(0xFFE3A9);
        addComponent(labelRemainTime, componentLevelType.High , 158, 168);

        labelEmpty = new GuiLibLabel(2, 0, 0, 100, 28, "");
        labelEmpty.SetFontScale(2f);
        addComponent(labelEmpty, componentLevelType.High , 158, 136);

		setDragable(false);
	}

	public void startCountdown(String content, int remainTime) {
        long now = System.currentTimeMillis();
        // remainTime is in seconds, so 30 gives a deadline 30000 ms from now.
        endTime = now + remainTime * 1000;
        labelContent.displayString = content;
		// Must follow the text assignment, since centring measures the wrapped lines of the new
		// text.
		labelContent.setVerticalCenter();
		setVisible(true);
	}

	public boolean isCounting() {
		return getVisible();
	}

	public void draw(Minecraft mc, int mouseX, int mouseY) {
	    long now = System.currentTimeMillis();
	    // Truncates toward zero: 4500 ms left shows 4, and anything under 1000 ms gives 0, which
	    // hides the panel in this same frame.
	    int remainTime = (int) (endTime - now) / 1000;
	    labelRemainTime.displayString = remainTime + "秒后关闭";
		if (remainTime <= 0) this.setVisible(false);

		GuiLibCommon.FixRender();
        GlStateManager.func_179140_f();
        super.draw(mc, mouseX, mouseY);
		GlStateManager.func_179145_e();
        GuiLibCommon.LoseFixRender();
	}
}
