// Stand-in for the game (Minecraft 1.12.2): the command block screen; Done (id 0) sends the command
// to the server, Cancel (id 1) closes.
package net.minecraft.client.gui;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraft.tileentity.TileEntityCommandBlock;

public class GuiCommandBlock extends GuiScreen {
    private final TileEntityCommandBlock commandBlock;
    /** commandTextField */
    private GuiTextField field_146485_f;

    public GuiCommandBlock(TileEntityCommandBlock commandBlock) { this.commandBlock = commandBlock; }

    @Override
    public void func_73866_w_() {
        field_146485_f = new GuiTextField(2, field_146289_q, field_146294_l / 2 - 150, 50, 300, 20);
        field_146485_f.func_146203_f(32500);
        field_146485_f.func_146195_b(true);
        field_146485_f.func_146180_a(commandBlock.func_145993_a().func_145753_i());
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146124_l && button.field_146127_k == 0) {
            PacketBuffer data = new PacketBuffer(Unpooled.buffer()).writeBlockPos(commandBlock.getPos());
            // Only the position and command are sent here; the game also sends output tracking,
            // mode, conditional and automatic flags.
            field_146297_k.func_147114_u().func_147297_a(new CPacketCustomPayload("MC|AutoCmd", data.writeString(field_146485_f.func_146179_b())));
        }
        if (button.field_146124_l && button.field_146127_k <= 1) {
            field_146297_k.func_147108_a(null);
        }
    }
}
