/*
 * Wraps two hooks with static switches: ciphers reach the supplied INetworkManagerOld only while
 * NetworkEncrypt is true, and NetworkCompressionThreshold overrides the server's threshold
 * whenever it is -1 or more.
 */
package com.netease.mc.mod.encryption;

import javax.crypto.Cipher;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EncryptionEnableWrapper {
	private static final Logger LOGGER = LogManager.getLogger();

	public static Boolean NetworkEncrypt = true;
	/**
	 * The default -100 is below -1, so the value from IMinecraftServerOld is used until this is
	 * set.
	 */
	public static int NetworkCompressionThreshold = -100;

	public static void func_244777_aWrapper(INetworkManagerOld old, Cipher decryptCipher,Cipher encryptCipher) {
		LOGGER.info("setEncryptionKeyWrapper: "+ NetworkEncrypt);
		if(NetworkEncrypt){
			old.func_244777_aOld(decryptCipher, encryptCipher);
		}
	}

	public static int getNetworkCompressionThresholdWrapper (IMinecraftServerOld old){
		int newThreshold = NetworkCompressionThreshold>=-1?NetworkCompressionThreshold:old.getNetworkCompressionThresholdOld();
		LOGGER.info("getNetworkCompressionThresholdWrapper: "+ newThreshold);
		return newThreshold;
	}
}
