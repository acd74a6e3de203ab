// Stand-in for the game (Minecraft 1.12.2): the server ends the connection, saying why.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;

public class SPacketDisconnect implements Packet<Object> {
    /** reason */
    private ITextComponent field_149167_a;

    public SPacketDisconnect(ITextComponent reason) {
        this.field_149167_a = reason;
    }

    /** getReason */
    public ITextComponent func_149165_c() { return field_149167_a; }
}
