// Stand-in for the game (Minecraft 1.12.2): a packet, for a handler of type T on the receiving side.
package net.minecraft.network;

public interface Packet<T> {
}
