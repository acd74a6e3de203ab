// Stand-in for the game (Minecraft 1.12.2): data saved with the world, written when marked dirty.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    public final String mapName;
    private boolean dirty;

    public WorldSavedData(String name) { this.mapName = name; }

    /** readFromNBT */
    public abstract void func_76184_a(NBTTagCompound nbt);

    /** setDirty */
    public void func_76186_a(boolean isDirty) { dirty = isDirty; }

    /** isDirty */
    public boolean func_76188_b() { return dirty; }
}
