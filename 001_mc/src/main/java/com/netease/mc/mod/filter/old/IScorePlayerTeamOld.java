/*
 * Declares setters for a team's display name and for its prefix and suffix, which may be null.
 */
package com.netease.mc.mod.filter.old;

import javax.annotation.Nullable;

public interface IScorePlayerTeamOld {
    void setDisplayNameOld(String name);

    void setPrefixOld(@Nullable String prefix);

    void setSuffixOld(@Nullable String suffix);
}
