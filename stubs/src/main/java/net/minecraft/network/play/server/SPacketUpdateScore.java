// Stand-in for the game (Minecraft 1.12.2): a name's new points in an objective.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketUpdateScore implements Packet<Object> {
    private String name;
    private String objective;
    private int value;

    public SPacketUpdateScore(String name, String objective, int value) {
        this.name = name;
        this.objective = objective;
        this.value = value;
    }

    public String getPlayerName() { return name; }

    public String getObjectiveName() { return objective; }

    public int getScoreValue() { return value; }
}
