// Stand-in for the game (Minecraft 1.12.2): objectives, the scores of names in them, and teams.
package net.minecraft.scoreboard;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScoreObjective> scoreObjectives = new HashMap<>();
    private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new HashMap<>();
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    private final Map<String, ScorePlayerTeam> teamMemberships = new HashMap<>();
    private final ScoreObjective[] objectiveDisplaySlots = new ScoreObjective[19];

    public ScoreObjective getObjective(String name) { return scoreObjectives.get(name); }

    public ScoreObjective addScoreObjective(String name, IScoreCriteria criteria) {
        if (scoreObjectives.containsKey(name)) {
            throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
        }
        ScoreObjective objective = new ScoreObjective(this, name, criteria);
        scoreObjectives.put(name, objective);
        return objective;
    }

    /** getOrCreateScore */
    public Score func_96529_a(String name, ScoreObjective objective) {
        return entitiesScoreObjectives.computeIfAbsent(name, k -> new HashMap<>())
                .computeIfAbsent(objective, o -> new Score(this, o, name));
    }

    /**
     * A name with no scores gives an unmodifiable empty map here, where the game's Scoreboard
     * returns a new, modifiable one.
     */
    public Map<ScoreObjective, Score> getObjectivesForEntity(String name) {
        return entitiesScoreObjectives.getOrDefault(name, Collections.emptyMap());
    }

    public ScorePlayerTeam getTeam(String name) { return teams.get(name); }

    /** createTeam */
    public ScorePlayerTeam func_96527_f(String name) {
        if (teams.containsKey(name)) {
            throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        }
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        teams.put(name, team);
        return team;
    }

    /** removeTeam */
    public void func_96511_d(ScorePlayerTeam team) {
        teams.remove(team.getName());
        for (String member : team.getMembershipCollection()) {
            teamMemberships.remove(member);
        }
    }

    /** addPlayerToTeam: false where there is no such team; a member of another team leaves it first. */
    public boolean func_151392_a(String player, String teamName) {
        ScorePlayerTeam team = teams.get(teamName);
        if (team == null) {
            return false;
        }
        ScorePlayerTeam old = getPlayersTeam(player);
        if (old != null) {
            func_96512_b(player, old);
        }
        teamMemberships.put(player, team);
        team.getMembershipCollection().add(player);
        return true;
    }

    /** removePlayerFromTeam: throws where the player is not on that team. */
    public void func_96512_b(String player, ScorePlayerTeam team) {
        if (getPlayersTeam(player) != team) {
            throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '"
                    + team.getName() + "'.");
        }
        teamMemberships.remove(player);
        team.getMembershipCollection().remove(player);
    }

    public ScorePlayerTeam getPlayersTeam(String player) { return teamMemberships.get(player); }

    /** setObjectiveInDisplaySlot */
    public void func_96530_a(int slot, ScoreObjective objective) { objectiveDisplaySlots[slot] = objective; }

    /** getObjectiveInDisplaySlot */
    public ScoreObjective func_96539_a(int slot) { return objectiveDisplaySlots[slot]; }
}
