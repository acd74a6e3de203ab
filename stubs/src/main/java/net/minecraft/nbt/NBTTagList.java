// Stand-in for the game (Minecraft 1.12.2): a list tag (type id 9) whose elements share one type id.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<>();
    private byte tagType;

    public byte func_74732_a() { return 9; }

    /** appendTag: a tag of another type than the list's is refused. */
    public void func_74742_a(NBTBase tag) {
        if (accepts(tag)) {
            tagList.add(tag);
        }
    }

    /** set */
    public void func_150304_a(int index, NBTBase tag) {
        if (accepts(tag)) {
            tagList.set(index, tag);
        }
    }

    private boolean accepts(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            LogManager.getLogger().warn("Adding mismatching tag types to tag list");
            return false;
        }
        return true;
    }

    /** removeTag */
    public NBTBase func_74744_a(int index) {
        return tagList.remove(index);
    }

    /** getCompoundTagAt: an empty compound where there is none. */
    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getStringTagAt: "" where there is no string. */
    public String func_150307_f(int index) {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    /** tagCount */
    public int func_74745_c() { return tagList.size(); }

    /** getTagType */
    public int func_150303_d() { return tagType; }

    @Override
    public NBTTagList func_74737_b() {
        return (NBTTagList) super.func_74737_b();
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) {
            tag.write(out);
        }
    }

    void read(DataInput in) throws IOException {
        tagType = in.readByte();
        tagList = new ArrayList<>();
        for (int i = in.readInt(); i > 0; i--) {
            NBTBase tag = create(tagType);
            tag.read(in);
            tagList.add(tag);
        }
    }
}
