// Stand-in for the game (Minecraft 1.12.2): the chat input screen; the server's tab completions
// complete its last word.
package net.minecraft.client.gui;

import net.minecraft.util.ITabCompleter;

public class GuiChat extends GuiScreen implements ITabCompleter {
    private String defaultInputFieldText = "";
    protected GuiTextField inputField;

    public GuiChat(String defaultText) { defaultInputFieldText = defaultText; }

    @Override
    public void func_73866_w_() {
        inputField = new GuiTextField(0, field_146289_q, 4, field_146295_m - 12, field_146294_l - 4, 12);
        inputField.func_146203_f(256);
        inputField.func_146195_b(true);
        inputField.func_146180_a(defaultInputFieldText);
    }

    public void setCompletions(String... completions) {
        if (completions.length > 0) {
            String text = inputField.func_146179_b();
            // Only the first completion is used; the game's chat screen cycles through several on
            // Tab.
            inputField.func_146180_a(text.substring(0, text.lastIndexOf(' ') + 1) + completions[0]);
        }
    }
}
