// Stand-in for the game (Minecraft 1.12.2): whoever runs a command: a player, the server.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    /** sendMessage: shown to the sender; nothing for a sender without a chat. */
    default void func_145747_a(ITextComponent component) {
    }

    /** canUseCommand: the server, or a sender that is no player, may run every command. */
    default boolean func_70003_b(int permLevel, String commandName) {
        return true;
    }
}
