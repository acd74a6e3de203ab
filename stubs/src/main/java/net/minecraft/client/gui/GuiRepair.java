// Stand-in for the game (Minecraft 1.8.9/1.12.2): the anvil screen, with the field the new name is typed in.
package net.minecraft.client.gui;

public class GuiRepair extends GuiScreen {
    /** nameField */
    private GuiTextField field_147091_w;

    /** initGui: the name field, focused, where the anvil's name is typed. */
    @Override
    public void func_73866_w_() {
        int left = (field_146294_l - 176) / 2;
        int top = (field_146295_m - 166) / 2;
        field_147091_w = new GuiTextField(0, field_146289_q, left + 62, top + 24, 103, 12);
        field_147091_w.func_146195_b(true);
        field_147091_w.func_146203_f(35);
    }

    /** keyTyped: typing goes to the name field. */
    public void func_73869_a(char typedChar, int keyCode) {
        field_147091_w.func_146201_a(typedChar, keyCode);
    }
}
