// Stand-in for the game (Minecraft 1.12.2): the handler of the play packets the client receives.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;

public interface INetHandlerPlayClient extends INetHandler {
}
