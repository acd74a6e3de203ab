// Stand-in for the game (Minecraft 1.12.2): the handler of the play packets the server receives.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;

public interface INetHandlerPlayServer extends INetHandler {
}
