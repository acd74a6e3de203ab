// Stand-in for the game (Minecraft 1.12.2): the server's command manager.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commandMap = new HashMap<>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    /** registerCommand */
    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    /** executeCommand: 1 when the command ran, else 0. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = rawCommand.replaceFirst("^/", "").trim().split(" +");
        ICommand command = commandMap.get(words[0]);
        try {
            if (command == null || !command.func_184882_a(server, sender)) {
                throw new CommandException(command == null ? "commands.generic.notFound" : "commands.generic.permission");
            }
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            // The message key goes out as literal text; the game sends it as a red translated
            // message.
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
