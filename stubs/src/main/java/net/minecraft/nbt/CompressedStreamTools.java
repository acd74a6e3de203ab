// Stand-in for the game (Minecraft 1.12.2): writes and reads a root compound in the binary tag format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
    public static void write(NBTTagCompound compound, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        compound.write(out);
    }

    /** The root compound, or null where the data holds the end tag alone. */
    public static NBTTagCompound read(DataInput in) throws IOException {
        if (in.readByte() == 0) {
            return null;
        }
        in.readUTF();
        NBTTagCompound compound = new NBTTagCompound();
        compound.read(in);
        return compound;
    }
}
