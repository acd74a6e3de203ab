// Stand-in for the game (Minecraft 1.12.2): an item kind, registered by name and numeric id. Only a
// few of the game's items are carried here.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.text.translation.I18n;

public class Item {
    private static final Map<String, Item> BY_NAME = new HashMap<>();
    private static final List<Item> BY_ID = new ArrayList<>();
    private final String name;

    static {
        for (String name : new String[] {"stone", "apple", "sign", "chest", "anvil", "command_block", "record_13"}) {
            new Item(name);
        }
        new Item("writable_book");
        new ItemWrittenBook("written_book");
    }

    protected Item(String name) {
        this.name = "minecraft:" + name;
        BY_NAME.put(this.name, this);
        BY_ID.add(this);
    }

    /** getByNameOrId: "minecraft:" may be left out; null for an unknown item. */
    public static Item func_111206_d(String id) {
        return BY_NAME.get(id.contains(":") ? id : "minecraft:" + id);
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item) { return BY_ID.indexOf(item); }

    /** getItemById */
    public static Item func_150899_d(int id) {
        return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
    }

    public String getRegistryName() { return name; }

    /** getUnlocalizedName(stack): the translation key of the stack's name. */
    public String func_77657_g(ItemStack stack) {
        return "item." + name.substring(name.indexOf(':') + 1);
    }

    /** getItemStackDisplayName */
    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a(func_77657_g(stack) + ".name").trim();
    }
}
