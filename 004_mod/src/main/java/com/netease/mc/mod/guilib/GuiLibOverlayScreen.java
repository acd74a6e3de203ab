/*
 * Base for screens drawn over the game that take mouse input only over their own components. Mouse
 * events outside them, as judged by the subclass's isMouseOver, are sent to the current screen
 * instead. Input polling stops when no screen is open, and drawing prepares the renderer and then
 * calls the subclass's doDraw.
 */
package com.netease.mc.mod.guilib;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

public abstract class GuiLibOverlayScreen extends GuiScreen {

    protected abstract boolean isMouseOver(Minecraft mc, int mouseX, int mouseY);

    @Override
    public void func_146274_d() {
        int mouseX = Mouse.getEventX() * field_146294_l / this.field_146297_k.field_71443_c;
        // Scales the raw mouse position to GUI units and flips Y, so the bottom row of a
        // 1080-pixel display in a 540-unit GUI becomes 539.
        int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m / this.field_146297_k.field_71440_d - 1;

        if (!isMouseOver(field_146297_k, mouseX, mouseY)) {
    		if (this.field_146297_k.field_71462_r != null) {
    			try {
					this.field_146297_k.field_71462_r.func_146274_d();
				} catch (IOException e) {
					e.printStackTrace();
				}
    		}
    		return;
        } else {
            try {
                super.func_146274_d();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void func_146269_k() {
    	if (this.field_146297_k.field_71462_r == null) {
    		return;
    	}
		try {
			super.func_146269_k();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }

    protected abstract void doDraw(int mouseX, int mouseY, float partialTicks);

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.field_146297_k.field_71460_t.func_78478_c();
        doDraw(mouseX, mouseY, partialTicks);
    }

}
