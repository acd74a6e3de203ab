// Stand-in for the game (Minecraft 1.12.2): a compound tag (type id 10), named tags looked up by
// name and type id.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    /** setByte */
    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }

    /** setShort */
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }

    /** setInteger */
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }

    /** setString */
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }

    /** hasKey with a type id; 99 stands for any number. */
    public boolean func_150297_b(String key, int type) {
        int id = tagMap.containsKey(key) ? tagMap.get(key).func_74732_a() : 0;
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private Number number(String key) {
        return func_150297_b(key, 99) ? ((NBTPrimitive) tagMap.get(key)).data : 0;
    }

    /** getByte */
    public byte func_74771_c(String key) { return number(key).byteValue(); }

    /** getShort */
    public short func_74765_d(String key) { return number(key).shortValue(); }

    /** getInteger */
    public int func_74762_e(String key) { return number(key).intValue(); }

    /** getString: "" when there is no string of that name. */
    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
    }

    /** getCompoundTag: a new empty compound when there is none of that name. */
    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    /** getTagList: a new empty list when there is no list of that element type. */
    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList list = (NBTTagList) tagMap.get(key);
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            out.writeByte(entry.getValue().func_74732_a());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(0);
    }

    void read(DataInput in) throws IOException {
        tagMap = new LinkedHashMap<>();
        for (byte id = in.readByte(); id != 0; id = in.readByte()) {
            String key = in.readUTF();
            NBTBase tag = create(id);
            tag.read(in);
            tagMap.put(key, tag);
        }
    }
}
