// Stand-in for the game (Minecraft 1.12.2): a fight began or ended, or a player died (with the death message).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;

public class SPacketCombatEvent implements Packet<Object> {
    public enum Event {
        ENTER_COMBAT, END_COMBAT, ENTITY_DIED
    }

    public Event eventType;
    public int playerId;
    /** deathMessage */
    public ITextComponent field_179773_e;

    public SPacketCombatEvent(Event eventType, int playerId, ITextComponent deathMessage) {
        this.eventType = eventType;
        this.playerId = playerId;
        this.field_179773_e = deathMessage;
    }
}
