// Stand-in for the game (Minecraft 1.12.2): the server's completions of what the player typed.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketTabComplete implements Packet<INetHandlerPlayClient> {
    private String[] matches;

    public SPacketTabComplete(String... matches) {
        this.matches = matches;
    }

    /** getMatches */
    public String[] func_149630_c() {
        return matches;
    }
}
