/*
 * Declares a hook that reports a server's compression threshold as an int.
 */
package com.netease.mc.mod.encryption;

public interface IMinecraftServerOld {
    int getCompressionThresholdOld();
}
