// Stand-in for the game (Minecraft 1.12.2): the boss bars shown at the top of the screen.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.play.server.SPacketUpdateBossInfo;

public class GuiBossOverlay {
    private final Map<UUID, BossInfoClient> mapBossInfos = new LinkedHashMap<>();

    public void read(SPacketUpdateBossInfo packet) {
        if (packet.getOperation() == SPacketUpdateBossInfo.Operation.ADD) {
            mapBossInfos.put(packet.getUniqueId(), new BossInfoClient(packet));
        } else if (packet.getOperation() == SPacketUpdateBossInfo.Operation.REMOVE) {
            mapBossInfos.remove(packet.getUniqueId());
        } else if (mapBossInfos.containsKey(packet.getUniqueId())) {
            mapBossInfos.get(packet.getUniqueId()).updateFromPacket(packet);
        }
    }
}
