// Stand-in for the game (Minecraft 1.12.2): the client's connection to the server. It keeps the
// packets sent over it in order, and the reason it was closed for.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class NetworkManager {
    public final List<Packet<?>> sentPackets = new ArrayList<>();
    private ITextComponent terminationReason;

    public void sendPacket(Packet<?> packet) {
        sentPackets.add(packet);
    }

    public void closeChannel(ITextComponent message) { terminationReason = message; }

    public ITextComponent getExitMessage() { return terminationReason; }
}
