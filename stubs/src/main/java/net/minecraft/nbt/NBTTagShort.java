// Stand-in for the game (Minecraft 1.12.2): the short tag (type id 2).
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short data) {
        super(2, data);
    }
}
