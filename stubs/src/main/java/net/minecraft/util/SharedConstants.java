// Stand-in for the game (Minecraft 1.16): the game's version constants.
package net.minecraft.util;

import com.mojang.bridge.game.GameVersion;

public class SharedConstants {
    /** The data version of 1.16.5 worlds. */
    private static final GameVersion VERSION = () -> 2586;

    /** getVersion */
    public static GameVersion func_215069_a() {
        return VERSION;
    }
}
