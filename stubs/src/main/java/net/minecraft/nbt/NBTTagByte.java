// Stand-in for the game (Minecraft 1.12.2): the byte tag (type id 1).
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    public NBTTagByte(byte data) {
        super(1, data);
    }
}
