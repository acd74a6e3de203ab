// Stand-in for the game (Minecraft 1.12.2): a button of a screen.
package net.minecraft.client.gui;

public class GuiButton {
    /** id, enabled, displayString */
    public int field_146127_k;
    public boolean field_146124_l = true;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text) {
        this.field_146127_k = id;
        this.field_146126_j = text;
    }
}
