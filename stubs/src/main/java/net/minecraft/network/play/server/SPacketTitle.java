// Stand-in for the game (Minecraft 1.12.2): a title or subtitle to show, or to clear.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;

public class SPacketTitle implements Packet<Object> {
    public enum Type {
        TITLE, SUBTITLE, CLEAR
    }

    private Type type;
    /** message */
    private ITextComponent field_179810_b;

    public SPacketTitle(Type type, ITextComponent message) {
        this.type = type;
        this.field_179810_b = message;
    }

    /** getType */
    public Type func_179807_a() { return type; }

    /** getMessage */
    public ITextComponent func_179805_b() { return field_179810_b; }
}
