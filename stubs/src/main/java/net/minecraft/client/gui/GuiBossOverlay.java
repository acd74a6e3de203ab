// Stand-in for the game (Minecraft 1.12.2): the boss bars shown at the top of the screen, by name.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.play.server.SPacketUpdateBossInfo;
import net.minecraft.network.play.server.SPacketUpdateBossInfo.Operation;
import net.minecraft.util.text.ITextComponent;

public class GuiBossOverlay {
    private final Map<UUID, ITextComponent> mapBossInfos = new LinkedHashMap<>();

    public void read(SPacketUpdateBossInfo packet) {
        if (packet.getOperation() == Operation.REMOVE) {
            mapBossInfos.remove(packet.getUniqueId());
        } else if (packet.getOperation() == Operation.ADD || packet.getOperation() == Operation.UPDATE_NAME) {
            mapBossInfos.put(packet.getUniqueId(), packet.func_186907_c());
        }
    }
}
