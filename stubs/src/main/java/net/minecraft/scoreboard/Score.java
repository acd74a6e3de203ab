// Stand-in for the game (Minecraft 1.12.2): one name's points in one objective.
package net.minecraft.scoreboard;

public class Score {
    private final Scoreboard scoreboard;
    private final ScoreObjective objective;
    private final String scorePlayerName;
    private int scorePoints;

    public Score(Scoreboard scoreboard, ScoreObjective objective, String playerName) {
        this.scoreboard = scoreboard;
        this.objective = objective;
        this.scorePlayerName = playerName;
    }

    public String getPlayerName() { return scorePlayerName; }

    public ScoreObjective getObjective() { return objective; }

    public int getScorePoints() { return scorePoints; }

    /**
     * Only stores the value, while the game's Score also reports the change to its scoreboard.
     */
    public void setScorePoints(int points) { scorePoints = points; }
}
