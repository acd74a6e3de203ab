// Stand-in for the game (Minecraft 1.12.2): the player's options, handed to the font.
package net.minecraft.client.settings;

public class GameSettings {
}
