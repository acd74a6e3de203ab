// Stand-in for the game (Minecraft 1.12.2): a text component holding literal text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    /** getText */
    public String func_150265_g() {
        return text;
    }

    public String func_150261_e() {
        return text;
    }
}
