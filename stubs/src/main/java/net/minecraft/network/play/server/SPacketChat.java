// Stand-in for the game (Minecraft 1.12.2): a chat line the server sends a client.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;

public class SPacketChat implements Packet<NetHandlerPlayClient> {
    private final ITextComponent chatComponent;

    public SPacketChat(ITextComponent chatComponent) {
        this.chatComponent = chatComponent;
    }

    @Override
    public void func_148833_a(NetHandlerPlayClient handler) {
        handler.func_147251_a(this);
    }

    /** getChatComponent */
    public ITextComponent func_148915_c() {
        return chatComponent;
    }
}
