package com.netease.mc.mod;

import javax.crypto.Cipher;

import com.mojang.datafixers.DataFixer;
import com.netease.mc.mod.encryption.EncryptionEnableWrapper;
import com.netease.mc.mod.lazydfu.LazyDataFixerWrapper;
import com.netease.mc.mod.skin.CapeHandler;

/**
 * Plays the game's part: asks for the cape of the skin path given as argument, builds the data
 * fixer at start-up, and hands a cipher pair to a connection with encryption on and off.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("cape: " + CapeHandler.handler(args.length > 0 ? args[0] : "skin_123.png"));
        DataFixer fixer = LazyDataFixerWrapper.createFixerWrapper();
        System.out.println("data fixer for world version " + fixer.getDataVersion());
        Cipher cipher = Cipher.getInstance("AES/CFB8/NoPadding");
        for (boolean on : new boolean[] {true, false}) {
            EncryptionEnableWrapper.NetworkEncrypt = on;
            EncryptionEnableWrapper.func_244777_aWrapper((decrypt, encrypt) -> System.out.println("connection encrypted"), cipher, cipher);
        }
    }
}
