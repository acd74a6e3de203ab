// Stand-in for the game (Minecraft 1.12.2): the text of an edited sign, sent when its screen closes.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class CPacketUpdateSign implements Packet<Object> {
    private final BlockPos pos;
    private final String[] lines;

    public CPacketUpdateSign(BlockPos pos, ITextComponent[] lines) {
        this.pos = pos;
        this.lines = new String[lines.length];
        for (int i = 0; i < lines.length; i++) {
            this.lines[i] = lines[i].func_150260_c();
        }
    }

    public String[] getLines() { return lines; }
}
