// Stand-in for the game (Minecraft 1.12.2): the sign editing screen; its text goes to the server
// when it closes.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.play.client.CPacketUpdateSign;
import net.minecraft.tileentity.TileEntitySign;

public class GuiEditSign extends GuiScreen {
    private final TileEntitySign tileSign;

    public GuiEditSign(TileEntitySign tileSign) {
        this.tileSign = tileSign;
    }

    @Override
    public void func_146281_b() {
        field_146297_k.func_147114_u().func_147297_a(new CPacketUpdateSign(tileSign.getPos(), tileSign.field_145915_a));
    }

    /** actionPerformed: Done (id 0) closes the screen. */
    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146124_l && button.field_146127_k == 0) {
            field_146297_k.func_147108_a(null);
        }
    }
}
