// Stand-in for the game (Minecraft 1.12.2): a scoreboard team, its members and the prefix and
// suffix shown around their names.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ScorePlayerTeam {
    private final Scoreboard scoreboard;
    private final String name;
    private final Set<String> membershipSet = new HashSet<>();
    private String displayName;
    private String prefix = "";
    private String suffix = "";

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.displayName = name;
    }

    /**
     * The setters below neither reject null nor notify the scoreboard, unlike the game's team.
     */
    public String getName() { return name; }

    public String getDisplayName() { return displayName; }

    /** setDisplayName */
    public void func_96664_a(String name) { displayName = name; }

    public String getPrefix() { return prefix; }

    /** setPrefix */
    public void func_96666_b(String prefix) { this.prefix = prefix; }

    public String getSuffix() { return suffix; }

    /** setSuffix */
    public void func_96662_c(String suffix) { this.suffix = suffix; }

    public Collection<String> getMembershipCollection() { return membershipSet; }
}
