// Stand-in for the game (Minecraft 1.12.2): the int tag (type id 3).
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int data) {
        super(3, data);
    }
}
