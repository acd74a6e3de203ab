// Stand-in for the game (Minecraft 1.12.2): a thing in the world, with its synced custom name; it
// can run commands.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    /** CUSTOM_NAME */
    private static final DataParameter<String> field_184242_az = new DataParameter<>(2);
    private static int nextEntityID;
    private final int entityId = nextEntityID++;
    private final UUID uniqueID = UUID.randomUUID();
    public World world;
    public double posX;
    public double posY;
    public double posZ;
    private String customName = "";

    public Entity(World world) {
        this.world = world;
    }

    /** getEntityId */
    public int func_145782_y() { return entityId; }

    /** getUniqueID */
    public UUID func_110124_au() { return uniqueID; }

    /** getName: the custom name, else the entity kind's name. */
    public String func_70005_c_() { return func_145818_k_() ? func_95999_t() : getClass().getSimpleName(); }

    /** hasCustomName */
    public boolean func_145818_k_() { return !func_95999_t().isEmpty(); }

    /** getCustomNameTag */
    public String func_95999_t() { return customName; }

    /** setCustomNameTag: a new name is a change of the synced CUSTOM_NAME. */
    public void func_96094_a(String name) {
        if (!name.equals(customName)) {
            customName = name;
            func_184206_a(field_184242_az);
        }
    }

    /** notifyDataManagerChange: a synced value changed. */
    public void func_184206_a(DataParameter<?> key) {
    }
}
