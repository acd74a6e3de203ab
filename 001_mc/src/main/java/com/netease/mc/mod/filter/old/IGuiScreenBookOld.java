/*
 * Declares a single GUI initialization method that takes no arguments and returns nothing.
 */
package com.netease.mc.mod.filter.old;

public interface IGuiScreenBookOld {
    void initGuiOld();
}
