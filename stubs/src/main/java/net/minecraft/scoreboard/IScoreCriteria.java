// Stand-in for the game (Minecraft 1.12.2): what an objective counts, known by its name.
package net.minecraft.scoreboard;

public interface IScoreCriteria {
    IScoreCriteria DUMMY = () -> "dummy";

    String getName();
}
