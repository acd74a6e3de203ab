// Stand-in for the game (Minecraft 1.16): registers the game's data fixes. Only two of the game's
// many fixes are carried here, enough for a fixer to have real work.
package net.minecraft.util.datafix;

import com.mojang.datafixers.DataFixerBuilder;

public class DataFixesManager {
    /** addFixers */
    public static void func_210891_a(DataFixerBuilder builder) {
        builder.addFixer(2209, data -> rename(data, "minecraft:bee_hive", "minecraft:beehive"));
        builder.addFixer(2503, data -> rename(data, "minecraft:wall_sign", "minecraft:oak_wall_sign"));
    }

    private static java.util.Map<String, Object> rename(java.util.Map<String, Object> data, String from, String to) {
        if (from.equals(data.get("id"))) {
            data.put("id", to);
        }
        return data;
    }
}
