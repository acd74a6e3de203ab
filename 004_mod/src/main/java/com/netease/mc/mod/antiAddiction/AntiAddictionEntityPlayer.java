/*
 * Holds one player's reward-scaling state, keyed by UUID: experience and drop factors clamped
 * between 0 and 1, plus a flag that flips on each read so the server handler can round fractional
 * experience up on alternate pickups.
 */
package com.netease.mc.mod.antiAddiction;

import java.util.UUID;

public class AntiAddictionEntityPlayer {
    private UUID uuid = null;
    private double expGainFactor = 1.0;
    private double blockGainFactor = 1.0;
    private boolean isDoubleExpRoundup = true;
    public AntiAddictionEntityPlayer(UUID ID, double expGainFactor, double blockGainFactor)
    {
        this.uuid = ID;
        setAntiAddictionInfo(expGainFactor, blockGainFactor);
    }
    public void setAntiAddictionInfo(double expGainFactor, double blockGainFactor)
    {
        // Clamping means 1.5 becomes 1 and -0.2 becomes 0.
        this.expGainFactor = Math.max(0,Math.min(1,expGainFactor));
        this.blockGainFactor = Math.max(0,Math.min(1,blockGainFactor));
    }
    public double getExpGainFactor(){
        return expGainFactor;
    }
    public double getBlockGainFactor(){
        return blockGainFactor;
    }
    // Alternates on every call so fractional experience is rounded up every other time
    public boolean isDoubleExpRoundup(){
        boolean tmp = isDoubleExpRoundup;
        if(isDoubleExpRoundup)
            isDoubleExpRoundup = false;
        else
            isDoubleExpRoundup = true;
        return tmp;
    }
}
