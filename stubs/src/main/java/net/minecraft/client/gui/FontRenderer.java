// Stand-in for the game (Minecraft 1.12.2): the font the client draws text with; with no font
// sheet, a glyph is a box of the default font's width.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    /** The font sheet is not read: the boxes drawn need none. */
    public FontRenderer(GameSettings gameSettings, ResourceLocation location, TextureManager textureManager, boolean unicode) {
    }

    private static int width(char c) {
        return c == ' ' ? 4 : c < 0x1100 ? 6 : 9;
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        int width = 0;
        for (int i = 0; text != null && i < text.length(); i++) {
            width += width(text.charAt(i));
        }
        return width;
    }

    /** drawString: the x where the text ends. */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0);
    }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, x, y, color, false);
    }

    /** listFormattedStringToWidth: lines at most wrapWidth wide, broken at the last space if any. */
    public List<String> func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        int start = 0, width = 0, space = -1;
        for (int i = 0; i < text.length(); i++) {
            space = text.charAt(i) == ' ' ? i : space;
            width += width(text.charAt(i));
            if (width > wrapWidth && i > start) {
                int end = space > start ? space : i;
                lines.add(text.substring(start, end));
                start = end == space ? end + 1 : end;
                i = start - 1;
                width = 0;
            }
        }
        lines.add(text.substring(start));
        return lines;
    }

    /** drawSplitString: the wrapped lines, one every FONT_HEIGHT, in the colour 0xRRGGBB. */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor3ub((byte) (color >> 16), (byte) (color >> 8), (byte) color);
        GL11.glBegin(GL11.GL_QUADS);
        for (String line : func_78271_c(text, wrapWidth)) {
            for (int i = 0, left = x; i < line.length(); left += width(line.charAt(i++))) {
                int right = left + width(line.charAt(i)) - 1;
                GL11.glVertex2i(left, y + 8);
                GL11.glVertex2i(right, y + 8);
                GL11.glVertex2i(right, y);
                GL11.glVertex2i(left, y);
            }
            y += field_78288_b;
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
