// Stand-in for the game (Minecraft 1.12.2): a stack of items with its count and tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;
    private final int stackSize;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.stackSize = count;
    }

    /** Reads id, Count and tag as writeToNBT writes them. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"));
        if (compound.func_150297_b("tag", 10)) {
            stackTagCompound = compound.func_74775_l("tag");
        }
    }

    /** isEmpty */
    public boolean func_190926_b() { return item == null || stackSize <= 0; }

    /** getItem */
    public Item func_77973_b() { return item; }

    /** getCount */
    public int func_190916_E() { return stackSize; }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName());
        compound.func_74774_a("Count", (byte) stackSize);
        if (stackTagCompound != null) {
            compound.func_74782_a("tag", stackTagCompound);
        }
        return compound;
    }

    /** hasTagCompound */
    public boolean func_77942_o() { return stackTagCompound != null; }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

    /** setTagInfo: creates the tag first where the stack has none. */
    public void func_77983_a(String key, NBTBase value) {
        if (stackTagCompound == null) {
            func_77982_d(new NBTTagCompound());
        }
        stackTagCompound.func_74782_a(key, value);
    }

    /** getSubCompound: null where there is none. */
    public NBTTagCompound func_179543_a(String key) {
        return stackTagCompound != null && stackTagCompound.func_150297_b(key, 10) ? stackTagCompound.func_74775_l(key) : null;
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        return func_179543_a("display") != null && func_179543_a("display").func_150297_b("Name", 8);
    }

    /** getDisplayName: the custom name, else the item's name. */
    public String func_82833_r() {
        return func_82837_s() ? func_179543_a("display").func_74779_i("Name") : item.func_77653_i(this);
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String displayName) {
        if (func_179543_a("display") == null) {
            func_77983_a("display", new NBTTagCompound());
        }
        func_179543_a("display").func_74778_a("Name", displayName);
        return this;
    }
}
