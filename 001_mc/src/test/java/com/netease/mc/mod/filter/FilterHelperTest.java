/*
 * Loads settings through TestConfig and checks the masking rules, the white list, the command
 * white list and the item ban. It also checks that a missing file, a bad pattern or unparsable
 * JSON leaves nothing filtered and nothing banned.
 */
package com.netease.mc.mod.filter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class FilterHelperTest {
    @Test
    void loadedSettingsMaskWordsAndNamesButNotWhiteListedTextsOrCommands() throws Exception {
        TestConfig.load("{\"minecraft:sign\":\"signs banned\"}");
        // Every match keeps its length in stars: "bad" gives 3, "坏蛋" gives 2, "fo0l" gives 4.
        assertEquals("a *** ** ****, fine", FilterHelper.doSdkFilter("a bad 坏蛋 fo0l, fine", false));
        assertEquals("******", FilterHelper.doSdkFilter("badman", true));
        assertEquals("goodman", FilterHelper.doSdkFilter("goodman", true));
        assertEquals("bad guy", FilterWhiteListHelper.filter("bad guy", false, FilterLogType.BookText));
        // The white list needs an exact match of the whole text: "bad guys" is not "bad guy", so
        // its "bad" is masked.
        assertEquals("*** guys", FilterWhiteListHelper.filter("bad guys", false, FilterLogType.BookText));
        assertTrue(FilterHelper.isWhiteListCmd("/tp bad"));
        assertFalse(FilterHelper.isWhiteListCmd("tp"));
        // The command name is the text between '/' and the first space, so "/tpx bad" tests "tpx"
        // and "/say tp" tests "say".
        assertFalse(FilterHelper.isWhiteListCmd("/tpx bad"));
        assertFalse(FilterHelper.isWhiteListCmd("/say tp"));
        assertTrue(ItemBanHelper.InItemBan("minecraft:sign"));
        assertEquals("signs banned", ItemBanHelper.getBanMessage("minecraft:sign"));
    }

    @Test
    void missingOrBrokenSettingsFilterAndBanNothing() throws Exception {
        // Each broken case first loads a valid file with a sign ban, so the ban disappearing
        // proves the reload fell back to empty settings. For "(bad", Gson parses the file but
        // Pattern.compile throws, so its itemBan is dropped as well.
        for (String broken : new String[] {null, "{\"filterRe\":[\"(bad\"]}", "not json"}) {
            TestConfig.load("{\"minecraft:sign\":\"signs banned\"}");
            if (broken == null) {
                Files.delete(Paths.get("config/filter.json"));
            } else {
                TestConfig.write(broken);
            }
            FilterHelper.loadFilterRe();
            assertEquals("bad", FilterWhiteListHelper.filter("bad", false, FilterLogType.NoLog, true), broken);
            assertFalse(ItemBanHelper.InItemBan("minecraft:sign"), broken);
        }
        TestConfig.load("{}");
    }
}
