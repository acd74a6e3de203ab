// Stand-in for the game (Minecraft 1.12.2): a numeric tag, stored at the width of its type id.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTPrimitive extends NBTBase {
    private final byte id;
    Number data;

    NBTPrimitive(int id, Number data) {
        this.id = (byte) id;
        this.data = data;
    }

    public byte func_74732_a() { return id; }

    void write(DataOutput out) throws IOException {
        if (id == 1) {
            out.writeByte(data.byteValue());
        } else if (id == 2) {
            out.writeShort(data.shortValue());
        } else {
            out.writeInt(data.intValue());
        }
    }

    void read(DataInput in) throws IOException {
        data = id == 1 ? (Number) in.readByte() : id == 2 ? (Number) in.readShort() : (Number) in.readInt();
    }
}
