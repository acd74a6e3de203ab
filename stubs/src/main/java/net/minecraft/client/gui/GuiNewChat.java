// Stand-in for the game (Minecraft 1.12.2): the chat window and its lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
    /** The lines shown, oldest first. */
    public final List<ITextComponent> chatLines = new ArrayList<>();

    /** printChatMessage */
    public void func_146227_a(ITextComponent chatComponent) {
        chatLines.add(chatComponent);
    }
}
