// Stand-in for the game (Minecraft 1.12.2): the client's end of its connection to the server.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.SPacketChat;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class NetHandlerPlayClient {
    /** The other end, on the integrated server in the same JVM; set when the player joins. */
    public NetHandlerPlayServer serverEnd;

    /** handleChat: the line reaches the chat window unless a ClientChatReceivedEvent handler cancels it. */
    public void func_147251_a(SPacketChat packet) {
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(packet.func_148915_c());
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(event.getMessage());
        }
    }
}
