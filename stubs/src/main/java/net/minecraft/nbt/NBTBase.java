// Stand-in for the game (Minecraft 1.12.2): a named-binary-tag value; each kind has its type id.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase {
    /** getId: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    /** copy */
    public NBTBase func_74737_b() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            write(new DataOutputStream(bytes));
            NBTBase copy = create(func_74732_a());
            copy.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            return copy;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static NBTBase create(byte id) {
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default: throw new IllegalArgumentException("Unknown tag type " + id);
        }
    }
}
