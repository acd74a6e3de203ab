// Stand-in for the game (Minecraft 1.12.2): a button of a screen.
package net.minecraft.client.gui;

public class GuiButton {
    /** id */
    public int field_146127_k;
    /** enabled */
    public boolean field_146124_l = true;
    /** displayString */
    public String field_146126_j;
    public int x;
    public int y;

    public GuiButton(int id, int x, int y, String text) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.field_146126_j = text;
    }
}
