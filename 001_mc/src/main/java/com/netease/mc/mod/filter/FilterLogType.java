/*
 * Int codes that callers pass to the whitelist filter as a log category; zero is the no-log code.
 */
package com.netease.mc.mod.filter;

public class FilterLogType {
    static final int NoLog = 0;
    static final int SignBlock = 1;
    static final int EntityCustomName = 2;
    static final int BookText = 3;
    static final int ItemCustomName = 4;
    static final int CommandBlock = 5;
    static final int StructureBlock = 6;
    static final int ScoreBoard = 7;
}
