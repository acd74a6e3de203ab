// Stand-in for the game (Minecraft 1.12.2): a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedText */
    String func_150260_c();
}
