// Stand-in for the game (Minecraft 1.12.2): an armour stand and the armour it wears.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityArmorStand extends EntityLivingBase {
    private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.EMPTY);

    public EntityArmorStand(World world) {
        super(world);
    }

    /** getArmorInventoryList */
    public Iterable<ItemStack> func_184209_aF() { return armorItems; }
}
