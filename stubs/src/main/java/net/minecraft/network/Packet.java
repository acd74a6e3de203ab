// Stand-in for the game (Minecraft 1.12.2): a packet, processed by the receiving side's handler.
package net.minecraft.network;

public interface Packet<T> {
    /** processPacket */
    void func_148833_a(T handler);
}
