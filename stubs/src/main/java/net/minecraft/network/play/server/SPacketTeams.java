// Stand-in for the game (Minecraft 1.12.2): a team is created (action 0) or removed (1), or gains
// (3) or loses (4) members.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.network.Packet;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class SPacketTeams implements Packet<Object> {
    private final String name;
    private final Collection<String> players;
    private final int action;

    public SPacketTeams(ScorePlayerTeam team, int action) {
        this.name = team.getName();
        this.players = new ArrayList<>(team.getMembershipCollection());
        this.action = action;
    }

    public String getName() { return name; }

    public Collection<String> getPlayers() { return players; }

    public int getAction() { return action; }
}
