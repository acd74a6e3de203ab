// Stand-in for the game (Minecraft 1.12.2): the font the client draws text with. Drawing itself is
// OpenGL's; this measures with the default font's widths and gives where the text ends.
package net.minecraft.client.gui;

public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    /** getStringWidth */
    public int func_78256_a(String text) {
        int width = 0;
        for (int i = 0; text != null && i < text.length(); i++) {
            width += text.charAt(i) == ' ' ? 4 : 6;
        }
        return width;
    }

    /** drawString: the x where the text ends. */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) { return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0); }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) { return func_175065_a(text, x, y, color, false); }
}
