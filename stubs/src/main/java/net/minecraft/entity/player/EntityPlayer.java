// Stand-in for the game (Minecraft 1.12.2): a player, named by its profile, with its inventory and
// ender chest.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    protected InventoryEnderChest enderChest = new InventoryEnderChest();
    private final GameProfile gameProfile;

    public EntityPlayer(World world, GameProfile gameProfile) {
        super(world);
        this.gameProfile = gameProfile;
    }

    @Override
    public String func_70005_c_() { return gameProfile.getName(); }

    /** getInventoryEnderChest */
    public InventoryEnderChest func_71005_bN() { return enderChest; }

    /** readEntityFromNBT: the inventory and the ender chest. */
    public void func_70037_a(NBTTagCompound compound) {
        field_71071_by.readFromNBT(compound.func_150295_c("Inventory", 10));
        if (compound.func_150297_b("EnderItems", 9)) {
            enderChest.loadInventoryFromNBT(compound.func_150295_c("EnderItems", 10));
        }
    }
}
