/*
 * Declares a single load callback that takes no arguments and returns nothing.
 */
package com.netease.mc.mod.filter.old;

public interface IChunkOld {
    void onLoadOld();
}
