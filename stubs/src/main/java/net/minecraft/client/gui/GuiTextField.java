// Stand-in for the game (Minecraft 1.12.2): a one-line text box; typed keys edit it while it has focus.
package net.minecraft.client.gui;

public class GuiTextField {
    /** x, y, width, height */
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    public int field_146219_i;
    private String text = "";
    private int maxStringLength = 32;
    private boolean isFocused;
    private boolean enableBackgroundDrawing = true;
    private int enabledColor = 14737632;
    private int disabledColor = 7368816;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    /** setText: cut to the longest length allowed. */
    public void func_146180_a(String text) { this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text; }

    /** getText */
    public String func_146179_b() { return text; }

    /** textboxKeyTyped: backspace (key 14) deletes, a printable character is appended. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (isFocused && keyCode == 14) {
            func_146180_a(text.isEmpty() ? text : text.substring(0, text.length() - 1));
            return true;
        }
        if (isFocused && typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            func_146180_a(text + typedChar);
            return true;
        }
        return false;
    }

    /** setMaxStringLength */
    public void func_146203_f(int length) {
        maxStringLength = length;
        func_146180_a(text);
    }

    /** setEnableBackgroundDrawing */
    public void func_146185_a(boolean enable) { enableBackgroundDrawing = enable; }

    /** setTextColor */
    public void func_146193_g(int color) { enabledColor = color; }

    /** setDisabledTextColour */
    public void func_146204_h(int color) { disabledColor = color; }

    /** setFocused */
    public void func_146195_b(boolean focused) { isFocused = focused; }
}
