// Stand-in for Forge (1.8.9/1.12.2): the events of a screen's life.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {
    public final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) {
        this.gui = gui;
    }

    /** Posted around a screen's initGui: Pre before it, Post once the screen has laid itself out. */
    public static class InitGuiEvent extends GuiScreenEvent {
        public InitGuiEvent(GuiScreen gui) {
            super(gui);
        }

        public static class Pre extends InitGuiEvent {
            public Pre(GuiScreen gui) {
                super(gui);
            }
        }

        public static class Post extends InitGuiEvent {
            public Post(GuiScreen gui) {
                super(gui);
            }
        }
    }
}
