// Stand-in for the game (Minecraft 1.12.2): what the client draws over the world, with the chat.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    /** getChatGUI */
    public GuiNewChat func_146158_b() {
        return persistantChatGUI;
    }
}
