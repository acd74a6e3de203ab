/*
 * Declares a hook for installing a decrypting and an encrypting cipher on a connection.
 */
package com.netease.mc.mod.encryption;

import javax.crypto.Cipher;

public interface IConnectionOld {
    void setEncryptionKeyOld(Cipher decryptingCipher, Cipher encryptingCipher);
}
