/*
 * Declares five scoreboard operations: creating and removing teams, adding players to and removing
 * them from teams, and getting or creating a score.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;

public interface IScoreboardOld {
    ScorePlayerTeam createTeamOld(String teamName);

    /**
     * Returns a boolean, while both removal methods return nothing.
     */
    boolean addPlayerToTeamOld(String player, String newTeam);

    Score getOrCreateScoreOld(String entityName, ScoreObjective objective);

    void removePlayerFromTeamOld(String username, ScorePlayerTeam playerTeam);

    void removeTeamOld(ScorePlayerTeam playerTeam);
}
