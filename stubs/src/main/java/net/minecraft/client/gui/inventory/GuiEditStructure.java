// Stand-in for the game (Minecraft 1.12.2): the structure block screen; Done (id 0) sends the
// structure's name and data to the server, Cancel (id 1) closes.
package net.minecraft.client.gui.inventory;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraft.tileentity.TileEntityStructure;

public class GuiEditStructure extends GuiScreen {
    private final TileEntityStructure tileStructure;
    /** nameEdit, dataEdit */
    private GuiTextField field_189853_u;
    private GuiTextField field_189828_D;

    public GuiEditStructure(TileEntityStructure tileStructure) {
        this.tileStructure = tileStructure;
    }

    @Override
    public void func_73866_w_() {
        field_189853_u = new GuiTextField(2, field_146289_q, field_146294_l / 2 - 152, 40, 300, 20);
        field_189853_u.func_146203_f(64);
        field_189853_u.func_146180_a(tileStructure.func_189715_d());
        field_189828_D = new GuiTextField(15, field_146289_q, field_146294_l / 2 - 152, 120, 240, 20);
        field_189828_D.func_146203_f(128);
        field_189828_D.func_146180_a(tileStructure.func_189708_j());
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (!button.field_146124_l || button.field_146127_k > 1) {
            return;
        }
        if (button.field_146127_k == 0) {
            // The payload holds only the position, name and data; the game's packet also carries
            // the mode, offsets, size and other settings.
            PacketBuffer data = new PacketBuffer(Unpooled.buffer()).writeBlockPos(tileStructure.getPos());
            data.writeString(field_189853_u.func_146179_b()).writeString(field_189828_D.func_146179_b());
            field_146297_k.func_147114_u().func_147297_a(new CPacketCustomPayload("MC|Struct", data));
        }
        field_146297_k.func_147108_a(null);
    }
}
