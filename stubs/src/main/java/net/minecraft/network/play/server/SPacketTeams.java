// Stand-in for the game (Minecraft 1.12.2): a team is created (action 0), removed (1), changed (2),
// or gains (3) or loses (4) members.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class SPacketTeams implements Packet<INetHandlerPlayClient> {
    private String name;
    private String displayName;
    private String prefix;
    private String suffix;
    private Collection<String> players;
    private int action;

    public SPacketTeams(ScorePlayerTeam team, int action) {
        this.name = team.getName();
        this.displayName = team.getDisplayName();
        this.prefix = team.getPrefix();
        this.suffix = team.getSuffix();
        this.players = new ArrayList<>(team.getMembershipCollection());
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public Collection<String> getPlayers() {
        return players;
    }

    public int getAction() {
        return action;
    }
}
