// Stand-in for the game (Minecraft 1.12.2): reads saved item lists, each stack tagged with its "Slot".
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStackHelper {
    /** Puts each stack of the list whose slot number less firstSlot falls in the items. */
    public static void loadSlots(NBTTagList list, List<ItemStack> items, int firstSlot) {
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = (tag.func_74771_c("Slot") & 255) - firstSlot;
            if (slot >= 0 && slot < items.size()) {
                items.set(slot, new ItemStack(tag));
            }
        }
    }
}
