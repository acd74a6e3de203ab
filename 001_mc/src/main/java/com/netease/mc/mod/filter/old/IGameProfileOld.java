/*
 * Declares a single method that returns a name as a string.
 */
package com.netease.mc.mod.filter.old;

public interface IGameProfileOld {
    String getNameOld();
}
