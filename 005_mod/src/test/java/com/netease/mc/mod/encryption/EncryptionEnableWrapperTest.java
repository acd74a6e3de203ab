/*
 * Checks two switches held in static fields of EncryptionEnableWrapper: whether the ciphers are
 * passed on to a connection, and which compression threshold replaces the server's. Each test sets
 * a field, calls the wrapper and asserts, then sets the field back at the end (to true and to
 * -100), because static fields are shared with every other test in the run.
 */
package com.netease.mc.mod.encryption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

class EncryptionEnableWrapperTest {
    @Test
    void ciphersReachTheConnectionOnlyWhileEncryptionIsOn() throws Exception {
        List<Cipher> received = new ArrayList<>();
        // The lambda stands for the connection: it records both ciphers in order, so the list
        // shows whether the wrapper passed them on and in which order.
        INetworkManagerOld connection = (decrypt, encrypt) -> { received.add(decrypt); received.add(encrypt); };
        Cipher decrypt = Cipher.getInstance("AES/CFB8/NoPadding");
        Cipher encrypt = Cipher.getInstance("AES/CFB8/NoPadding");
        EncryptionEnableWrapper.NetworkEncrypt = true;
        EncryptionEnableWrapper.func_244777_aWrapper(connection, decrypt, encrypt);
        assertEquals(Arrays.asList(decrypt, encrypt), received);
        EncryptionEnableWrapper.NetworkEncrypt = false;
        EncryptionEnableWrapper.func_244777_aWrapper(connection, decrypt, encrypt);
        // With encryption off the connection is not called, so the list still holds only the two
        // ciphers from the first call.
        assertEquals(2, received.size());
        EncryptionEnableWrapper.NetworkEncrypt = true;
    }

    @Test
    void thresholdOverridesFromMinusOneAndFallsBackBelow() {
        IMinecraftServerOld server = () -> 256;
        EncryptionEnableWrapper.NetworkCompressionThreshold = -100;
        // In these three cases, -1 is returned as it is, while -100 and -2, which are below it,
        // fall back to the server's 256.
        assertEquals(256, EncryptionEnableWrapper.getNetworkCompressionThresholdWrapper(server));
        EncryptionEnableWrapper.NetworkCompressionThreshold = -1;
        assertEquals(-1, EncryptionEnableWrapper.getNetworkCompressionThresholdWrapper(server));
        EncryptionEnableWrapper.NetworkCompressionThreshold = -2;
        assertEquals(256, EncryptionEnableWrapper.getNetworkCompressionThresholdWrapper(server));
        EncryptionEnableWrapper.NetworkCompressionThreshold = -100;
    }
}
