/*
 * Holds one log record: an output string and its integer timestamp.
 */
package com.netease.mc.mod.filter.model;

public class FilterSaLog {
    public String output;
    /**
     * 时间戳
     */
    public int timeStamp;
}
