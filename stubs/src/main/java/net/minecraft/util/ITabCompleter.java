// Stand-in for the game (Minecraft 1.12.2): a screen that takes the server's tab completions.
package net.minecraft.util;

public interface ITabCompleter {
    void setCompletions(String... completions);
}
