// Stand-in for the game (Minecraft 1.12.2): one boss bar as the client knows it.
package net.minecraft.client.gui;

import net.minecraft.network.play.server.SPacketUpdateBossInfo;
import net.minecraft.util.text.ITextComponent;

public class BossInfoClient {
    private ITextComponent name;

    public BossInfoClient(SPacketUpdateBossInfo packet) {
        name = packet.func_186907_c();
    }

    public ITextComponent getName() {
        return name;
    }

    public void updateFromPacket(SPacketUpdateBossInfo packet) {
        if (packet.getOperation() == SPacketUpdateBossInfo.Operation.UPDATE_NAME) {
            name = packet.func_186907_c();
        }
    }
}
