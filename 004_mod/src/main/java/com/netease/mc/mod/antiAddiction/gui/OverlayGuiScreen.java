/*
 * Overlay screen that owns one CountdownPanel and keeps it pinned to the bottom-right corner. It
 * draws only the panel, passes clicks to it and ignores keys. Because isMouseOver returns false,
 * the base class forwards mouse events to the current screen.
 */
package com.netease.mc.mod.antiAddiction.gui;

import com.netease.mc.mod.guilib.GuiLibOverlayScreen;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class OverlayGuiScreen extends GuiLibOverlayScreen {
    private GuiScreen parentScreen;
    public CountdownPanel panelCountdown = null;

    public OverlayGuiScreen(GuiScreen parent) {
        super();
        parentScreen = parent;
    }

    public void func_73866_w_() {
    	// The panel exists only after this init hook runs; doDraw and setRightButton dereference
    	// it.
    	panelCountdown = new CountdownPanel(this, field_146297_k, 0, 0, 400, 200);
    	setRightButton();
    }
    
	@Override
	public void doDraw(int mouseX, int mouseY, float partialTicks) {
		// Repositioned every frame so that after a resize the panel sits at screen width minus
		// panel width and screen height minus panel height.
		setRightButton();
		panelCountdown.draw(field_146297_k, mouseX, mouseY);
	}
	
    private void setRightButton() {
    	panelCountdown.setPosition(field_146294_l - panelCountdown.width,
                field_146295_m - panelCountdown.height);
    }
    
    private void setCenter() {
    	int left = (field_146297_k.field_71443_c -  panelCountdown.width)/ 2;
    	int top = (field_146297_k.field_71440_d - panelCountdown.height) / 2;
    	panelCountdown.setPosition(left, top);
    }
	
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
    	panelCountdown.mouseClicked(mouseX, mouseY);
    }

	protected boolean isMouseOver(Minecraft mc, int mouseX, int mouseY) {
		return false;
	}
	
    public void func_73869_a(char typedChar, int keyCode)
    {
    }

    @Override
    public void func_146282_l() {
    	// Forwards keyboard handling to the current screen, if there is one.
    	if (field_146297_k.field_71462_r != null) {
    		try {
    			field_146297_k.field_71462_r.func_146282_l();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
    }
}
