// Stand-in for the game (Minecraft 1.12.2): what the client draws over the world: chat, boss bars, titles.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();
    private final GuiBossOverlay overlayBoss = new GuiBossOverlay();
    private String displayedTitle = "";
    private String displayedSubTitle = "";

    public GuiIngame(Minecraft mc) {
    }

    /** getChatGUI */
    public GuiNewChat func_146158_b() { return persistantChatGUI; }

    public GuiBossOverlay getBossOverlay() { return overlayBoss; }

    /** A null title or subtitle keeps the one shown. */
    public void displayTitle(String title, String subTitle) {
        displayedTitle = title == null ? displayedTitle : title;
        displayedSubTitle = subTitle == null ? displayedSubTitle : subTitle;
    }
}
