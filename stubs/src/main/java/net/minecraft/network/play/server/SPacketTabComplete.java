// Stand-in for the game (Minecraft 1.12.2): the server's completions of what the player typed.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketTabComplete implements Packet<Object> {
    private String[] matches;

    public SPacketTabComplete(String... matches) { this.matches = matches; }

    /** getMatches */
    public String[] func_149630_c() { return matches; }
}
