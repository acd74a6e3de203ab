// Stand-in for the game (Minecraft 1.12.2): an enchantment table, which a player may name.
package net.minecraft.tileentity;

import net.minecraft.world.IWorldNameable;

public class TileEntityEnchantmentTable extends TileEntity implements IWorldNameable {
    private String customName;

    public String func_70005_c_() { return func_145818_k_() ? customName : "container.enchant"; }

    public boolean func_145818_k_() { return customName != null && !customName.isEmpty(); }

    /** setCustomName */
    public void func_145920_a(String name) { customName = name; }
}
