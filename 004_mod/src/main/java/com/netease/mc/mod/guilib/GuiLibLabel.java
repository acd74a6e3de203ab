/*
 * Text component that draws wrapped, coloured, optionally scaled text inside a box. Its position
 * is the value given to setPosition plus an offset. setVerticalCenter computes that offset from
 * the wrapped line count, so centring takes effect only at the next setPosition call. Drawing
 * scales the GL matrix and divides the coordinates by the same factor, so the text lands at the
 * unscaled position.
 */
package com.netease.mc.mod.guilib;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class GuiLibLabel extends Gui implements IComponentable {
    /** Label width in pixels */
    public int width;

    /** Label height in pixels */
    public int height;

    /** The x position of this control. */
    public int xPosition;

    /** The y position of this control. */
    public int yPosition;

    /**
     * Added to the position only inside setPosition; changing it alone does not move the label.
     */
    private int offsetX = 0;
    private int offsetY = 0;

    /** The displayed string */
    public String displayString;
    public int id;

    /** True if this control is enabled, false to disable. */
    public boolean enabled;

    /** Hides the label completely if false. */
    public boolean visible;
    private static final String __OBFID = "CL_00000668";
    
    public int packedFGColour = 14737632;
    
    public float fontScale = 1f;

    public GuiLibLabel(int LabelId , int x , int y , int widthIn , int heightIn , String displayString) {
    	visible = true;
    	enabled = true;
        this.id = LabelId;
        this.xPosition = x;
        this.yPosition = y;
        this.width = widthIn;
        this.height = heightIn;
        this.displayString = displayString;
    }

    public void drawLabel(Minecraft mc, int mouseX, int mouseY) {
        if (this.visible) {
        	GL11.glPushMatrix();
    		// With scale 2 and xPosition 114, text is drawn at 57 in scaled space, which is 114 on
    		// screen; the wrap width is divided the same way.
    		GL11.glScalef(fontScale, fontScale, fontScale);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
      		GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	Minecraft.func_71410_x().field_71466_p.func_78279_b(displayString, 
        			(int)(xPosition / fontScale), (int)(yPosition / fontScale), (int)(width / fontScale), packedFGColour);
    	 
        	// Pops the matrix before disabling blending, undoing the scale and blend set up above.
        	GL11.glPopMatrix();
        	GL11.glDisable(GL11.GL_BLEND);
        }
    }
    
    public void SetFontScale(float scale) {
    	fontScale = scale;
    }
    
    /**
     * Same effect as setVisible below.
     */
    public void SetVisible(boolean visible) {
    	this.visible = visible;
    }
    
    public void SetColor(int color) {
    	packedFGColour = color;
    }
    
    public void draw(Minecraft mc, int mouseX, int mouseY) {
        drawLabel(mc, mouseX, mouseY);
    }

    @Override
    public void setPosition(int x, int y) {
        this.xPosition = x + offsetX;
        this.yPosition = y + offsetY;
    }

    public void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
	public void setVerticalCenter() {
		// Wraps at the scaled width, matching how drawLabel wraps.
		List<String> lines = Minecraft.func_71410_x().field_71466_p.func_78271_c(this.displayString, (int)(this.width / fontScale)); 
		// Offset is half the free height, e.g. height 114 with two lines of height h at scale 2
		// gives (114 - 4h) / 2; text taller than the box gives a negative offset.
		setOffset(0, (this.height - (int)(lines.size() * Minecraft.func_71410_x().field_71466_p.field_78288_b * fontScale)) / 2);
	}

    public boolean isMouseOver(Minecraft mc, int mouseX, int mouseY) {
        return this.visible && mouseX >= this.xPosition && mouseY >= this.yPosition
                && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY) {
    	
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void setVisible(boolean visible) {
    	this.visible = visible;
    }

	@Override
	public boolean canDrag(Minecraft mc, int mouseX, int mouseY) {
		return isMouseOver(mc, mouseX, mouseY);
	}
}
