// Stand-in for the game (Minecraft 1.12.2): a packet, processed by the receiving side's handler T.
package net.minecraft.network;

public interface Packet<T> {
    /** processPacket: the packets the stand-ins deliver (the server's chat line) say how. */
    default void func_148833_a(T handler) {
    }
}
