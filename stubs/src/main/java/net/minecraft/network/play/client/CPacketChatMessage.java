// Stand-in for the game (Minecraft 1.12.2): a chat message or command the client sends.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketChatMessage implements Packet<Object> {
    private final String message;

    /** Longer messages are cut to 256 characters. */
    public CPacketChatMessage(String message) { this.message = message.length() > 256 ? message.substring(0, 256) : message; }

    public String getMessage() { return message; }
}
