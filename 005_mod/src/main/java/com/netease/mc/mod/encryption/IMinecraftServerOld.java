/*
 * Gives callers the compression threshold through getNetworkCompressionThresholdOld.
 */
package com.netease.mc.mod.encryption;

public interface IMinecraftServerOld {
	public int getNetworkCompressionThresholdOld();
}
