// Stand-in for the game (Minecraft 1.12.2): the chat window, its lines and the history of sent messages.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

import org.apache.logging.log4j.LogManager;

public class GuiNewChat {
    private final List<String> sentMessages = new ArrayList<>();
    /** The lines shown, newest first. */
    public final List<ITextComponent> chatLines = new ArrayList<>();

    /** printChatMessage */
    public void func_146227_a(ITextComponent chatComponent) {
        chatLines.add(0, chatComponent);
        LogManager.getLogger().info("[CHAT] " + chatComponent.func_150260_c());
    }

    /** getSentMessages */
    public List<String> func_146238_c() { return sentMessages; }

    /** addToSentMessages: a message repeating the last one is not kept twice. */
    public void func_146239_a(String message) {
        if (sentMessages.isEmpty() || !sentMessages.get(sentMessages.size() - 1).equals(message)) {
            sentMessages.add(message);
        }
    }
}
