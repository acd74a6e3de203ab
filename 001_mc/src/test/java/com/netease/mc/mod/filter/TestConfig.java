package com.netease.mc.mod.filter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The tests' own config/filter.json, in the working directory (target/run/game), loaded as the
 * game loads it.
 */
public class TestConfig {
    /** Writes the settings with the given "itemBan" object (e.g. {} or {"minecraft:anvil":"..."}) and loads them. */
    public static void load(String itemBan) throws IOException {
        write("{\"filterRe\":[\"bad\",\"坏蛋\",\"f[o0]+l\"],\"whiteList\":[\"bad guy\"],\"whiteListCmd\":[\"tp\"],\"itemBan\":" + itemBan + "}");
        new LoadFilterReRunnable().run();
    }

    static void write(String json) throws IOException {
        Files.createDirectories(Paths.get("config"));
        Files.write(Paths.get("config/filter.json"), json.getBytes(StandardCharsets.UTF_8));
    }
}
