// Stand-in for the game (Minecraft 1.12.2): a boss bar is added, removed or changed.
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;

public class SPacketUpdateBossInfo implements Packet<Object> {
    public enum Operation {
        ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
    }

    private UUID uniqueId;
    private Operation operation;
    /** name */
    private ITextComponent field_186913_c;

    /**
     * Unlike the game's packet, which is built from a BossInfo, this one carries no percent,
     * colour or style.
     */
    public SPacketUpdateBossInfo(Operation operation, UUID uniqueId, ITextComponent name) {
        this.operation = operation;
        this.uniqueId = uniqueId;
        this.field_186913_c = name;
    }

    public UUID getUniqueId() { return uniqueId; }

    public Operation getOperation() { return operation; }

    /** getName */
    public ITextComponent func_186907_c() { return field_186913_c; }
}
