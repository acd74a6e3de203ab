// Stand-in for the game (Minecraft 1.12.2): a side's handler of the packets it receives.
package net.minecraft.network;

public interface INetHandler {
}
