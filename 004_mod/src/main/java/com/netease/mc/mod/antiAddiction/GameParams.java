package com.netease.mc.mod.antiAddiction;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.launchwrapper.Launch;

// The parameters the launcher starts the game with: the launch arguments ("--name" to value).
public class GameParams {
    private static Map<String, String> params = new HashMap<String, String>();

    @SuppressWarnings("unchecked")
    public static void init() {
        Map<String, String> launchArgs = (Map<String, String>) Launch.blackboard.get("launchArgs");
        params = launchArgs == null ? new HashMap<String, String>() : new HashMap<String, String>(launchArgs);
    }

    public static String getValue(String name) {
        return params.get("--" + name);
    }
}
