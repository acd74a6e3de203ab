// Stand-in for the game (Minecraft 1.12.2): a scoreboard objective, its name and shown name.
package net.minecraft.scoreboard;

public class ScoreObjective {
    private final Scoreboard scoreboard;
    private final String name;
    private final IScoreCriteria objectiveCriteria;
    private String displayName;

    public ScoreObjective(Scoreboard scoreboard, String name, IScoreCriteria criteria) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.objectiveCriteria = criteria;
        this.displayName = name;
    }

    public String getName() { return name; }

    public String getDisplayName() { return displayName; }

    /** setDisplayName */
    public void func_96681_a(String name) { displayName = name; }
}
