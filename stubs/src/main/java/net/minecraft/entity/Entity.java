// Stand-in for the game (Minecraft 1.12.2): a thing in the world, with its synced custom name.
package net.minecraft.entity;

import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class Entity {
    /** CUSTOM_NAME */
    private static final DataParameter<String> field_184242_az = new DataParameter<>(2);
    private static int nextEntityID;
    private final int entityId = nextEntityID++;
    public World world;
    public double posX;
    public double posY;
    public double posZ;
    protected final EntityDataManager dataManager = new EntityDataManager(this);

    public Entity(World world) {
        this.world = world;
        dataManager.register(field_184242_az, "");
    }

    /** getEntityId */
    public int func_145782_y() {
        return entityId;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    /** getName: the custom name, else the entity kind's name. */
    public String func_70005_c_() {
        return func_145818_k_() ? func_95999_t() : getClass().getSimpleName();
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return !dataManager.get(field_184242_az).isEmpty();
    }

    /** getCustomNameTag */
    public String func_95999_t() {
        return dataManager.get(field_184242_az);
    }

    /** setCustomNameTag */
    public void func_96094_a(String name) {
        dataManager.set(field_184242_az, name);
    }

    /** notifyDataManagerChange: a synced value changed. */
    public void func_184206_a(DataParameter<?> key) {
    }

    /** getArmorInventoryList */
    public Iterable<ItemStack> func_184209_aF() {
        return Collections.emptyList();
    }

    /** readFromNBT: the position and name every entity saves, then the kind's own data. */
    public void func_70020_e(NBTTagCompound compound) {
        func_70107_b(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
        if (compound.func_150297_b("CustomName", 8)) {
            func_96094_a(compound.func_74779_i("CustomName"));
        }
        func_70037_a(compound);
    }

    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound compound) {
    }
}
