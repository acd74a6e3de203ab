/*
 * Declares a single setter that takes a display name string.
 */
package com.netease.mc.mod.filter.old;

public interface IScoreObjectiveOld {
    void setDisplayNameOld(String displayName);
}
