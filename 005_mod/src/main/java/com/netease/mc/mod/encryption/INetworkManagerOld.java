/*
 * Gives the encryption wrapper a target that takes a decryption and encryption cipher.
 */
package com.netease.mc.mod.encryption;

import javax.crypto.Cipher;

public interface INetworkManagerOld {
	void func_244777_aOld(Cipher decryptionCipherIn, Cipher encryptionCipherIn);
}
