/*
 * Draws one texture, named by resource domain and path, as a rectangle at a movable position, and
 * reports mouse hits within that rectangle; clicks and keys are ignored.
 */
package com.netease.mc.mod.guilib;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiLibIcon extends Gui implements IComponentable {
    // 贴图名称
    protected ResourceLocation iconTextures;
    // 位置
    protected int left;
    protected int top;
    public int width;
    public int height;
    public boolean visible = true;

    public GuiLibIcon(String iconPackageName, String path, int left, int top, int width, int height) {
        iconTextures = new ResourceLocation(iconPackageName, path);

        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public void draw(Minecraft mc, int mouseX, int mouseY) {
    	if (visible) {
            // Resets the colour to opaque white so an earlier colour does not tint the texture.
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
            mc.func_110434_K().func_110577_a(iconTextures);
            // Texture size is passed as the drawn size, so the whole image maps onto the
            // rectangle.
            this.func_146110_a(left, top, 0.0f, 0.0f, width, height, width, height);

    	}
    }
    
	@Override
	public void setPosition(int x, int y) {
		left = x;
		top = y;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	@Override
	public boolean isMouseOver(Minecraft mc, int mouseX, int mouseY) {
		// Half-open bounds: with left 0 and width 400, x 399 is inside and x 400 is not; a hidden
		// icon never reports a hit.
		return visible && mouseX >= left && mouseY >= top && mouseX < left + width && mouseY < top + height;
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY) {
	}

    @Override
    public void keyTyped(char typedChar, int keyCode) {
    }

	@Override
	public boolean canDrag(Minecraft mc, int mouseX, int mouseY) {
		return isMouseOver(mc, mouseX, mouseY);
	}

}
