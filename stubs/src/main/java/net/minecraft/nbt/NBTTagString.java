// Stand-in for the game (Minecraft 1.12.2): the string tag (type id 8).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString(String data) { this.data = data; }

    public byte func_74732_a() { return 8; }

    /** getString */
    public String func_150285_a_() { return data; }

    void write(DataOutput out) throws IOException { out.writeUTF(data); }

    void read(DataInput in) throws IOException { data = in.readUTF(); }
}
