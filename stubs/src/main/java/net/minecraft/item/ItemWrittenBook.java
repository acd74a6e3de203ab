// Stand-in for the game (Minecraft 1.12.2): the signed book.
package net.minecraft.item;

public class ItemWrittenBook extends Item {
    ItemWrittenBook(String name) {
        super(name);
    }
}
