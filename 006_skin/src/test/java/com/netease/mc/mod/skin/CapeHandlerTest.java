/*
 * Checks that CapeHandler returns an existing cape file in the cache folder for a numbered skin
 * path, and null for null or for a path with no number.
 */
package com.netease.mc.mod.skin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

class CapeHandlerTest {
    @Test
    void skinNumberPicksACopiedCape() throws Exception {
        String cape = CapeHandler.handler("skins/steve_123.png");
        String cache = new File("../../cache/cape").getCanonicalPath();
        assertEquals(cache + "\\70efffaf86fe5bc089608d3cb297d3e276b9eb7a8f9f2fe6659c23a2d8b18edf.png", cape);
        assertTrue(new File(cape).isFile());
        assertNull(CapeHandler.handler(null));
        assertNull(CapeHandler.handler("skins/steve.png"));
    }
}
