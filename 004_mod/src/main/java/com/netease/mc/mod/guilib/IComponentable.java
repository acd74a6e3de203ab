/*
 * Contract shared by panels and their children for placement, visibility, hover, drawing, input
 * and drag permission.
 */
package com.netease.mc.mod.guilib;

import net.minecraft.client.Minecraft;

public interface IComponentable {
	public void setPosition(int x,int y);
	public void setVisible(boolean visible);
    public boolean isMouseOver(Minecraft mcIn, int x, int y);
    public void draw(Minecraft mcIn, int x, int y);
	public void mouseClicked(int mouseX, int mouseY);
	public void keyTyped(char typedChar, int keyCode);
	public boolean canDrag(Minecraft mc, int mouseX, int mouseY);
}
