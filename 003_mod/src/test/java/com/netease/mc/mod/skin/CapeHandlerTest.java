/*
 * Checks which copied cape CapeHandler returns for a skin path's number, and that number 37, a
 * path with no number or null all give null.
 */
package com.netease.mc.mod.skin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

class CapeHandlerTest {
    @Test
    void skinNumberPicksACopiedCape() throws Exception {
        String cache = new File("../../cache/cape").getCanonicalPath();
        // the first cape cannot be copied: a folder with a file in it stands at its path
        File blocked = new File(cache + "\\2340c0e03dd24a11b15a8b33c2a7e9e32abb2051b2481d0ba7defd635ca7a933.png");
        // Removes a cape file left at that path so mkdirs can put a folder there; a folder left by
        // an earlier run stays.
        blocked.delete();
        new File(blocked, "kept").mkdirs();
        String cape = CapeHandler.handler("skins/steve_123.png");
        assertEquals(cache + "\\a2e8d97ec79100e90a75d369d1b3ba81273c4f82bc1b737e934eed4a854be1b6.png", cape);
        assertTrue(new File(cape).isFile());
        assertNull(CapeHandler.handler("skins/steve_37.png"));
        assertNull(CapeHandler.handler(null));
        assertNull(CapeHandler.handler("skins/steve.png"));
    }
}
