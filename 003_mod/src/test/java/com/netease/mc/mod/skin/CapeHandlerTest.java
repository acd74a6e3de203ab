package com.netease.mc.mod.skin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

class CapeHandlerTest {
    @Test
    void skinNumberPicksACopiedCape() throws Exception {
        String cape = CapeHandler.handler("skins/steve_123.png");
        String cache = new File("../../cache/cape").getCanonicalPath();
        assertEquals(cache + "\\a2e8d97ec79100e90a75d369d1b3ba81273c4f82bc1b737e934eed4a854be1b6.png", cape);
        assertTrue(new File(cape).isFile());
        assertNull(CapeHandler.handler(null));
        assertNull(CapeHandler.handler("skins/steve.png"));
    }
}
