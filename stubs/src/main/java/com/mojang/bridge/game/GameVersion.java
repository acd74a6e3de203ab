// Stand-in for Mojang's game-version bridge: the version the game reports.
package com.mojang.bridge.game;

public interface GameVersion {
    int getWorldVersion();
}
