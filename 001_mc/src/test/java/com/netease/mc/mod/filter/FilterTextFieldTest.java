/*
 * Types into a FilterTextField and checks what it keeps: listed words are masked as typed and
 * reported in chat, while an anvil ban in the config empties the field and refuses keys.
 */
package com.netease.mc.mod.filter;

import static com.netease.mc.mod.filter.TestClient.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiTextField;

import org.junit.jupiter.api.Test;

class FilterTextFieldTest {
    /**
     * Each call wraps a fresh text field, focuses it and feeds every character with key code 0.
     */
    private static FilterTextField type(String text) {
        FilterTextField field = new FilterTextField(new GuiTextField(0, mc.field_71466_p, 62, 24, 103, 12));
        field.func_146195_b(true);
        for (char c : text.toCharArray()) {
            field.func_146201_a(c, 0);
        }
        return field;
    }

    @Test
    void anvilNameIsMaskedAsTypedAndRefusedWhileTheAnvilIsBanned() throws Exception {
        TestConfig.load("{}");
        join();
        assertEquals("my sword", type("my sword").func_146179_b());
        assertEquals("*** axe", type("bad axe").func_146179_b());
        assertEquals("内容含有敏感词，已用*代替", lastChat());

        // Loading a second config replaces the first, so the same words now come with an anvil
        // ban.
        TestConfig.load("{\"minecraft:anvil\":\"anvils banned\"}");
        FilterTextField field = type("x");
        assertEquals("", field.func_146179_b());
        assertFalse(field.func_146201_a('y', 0));
        assertEquals("anvils banned", lastChat());
    }
}
