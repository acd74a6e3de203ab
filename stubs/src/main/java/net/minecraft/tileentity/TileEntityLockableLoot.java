// Stand-in for the game (Minecraft 1.12.2): a container that may be filled from a loot table.
package net.minecraft.tileentity;

public abstract class TileEntityLockableLoot extends TileEntityLockable {
    protected TileEntityLockableLoot(String defaultName, int size) {
        super(defaultName, size);
    }

    /** setCustomName */
    public void func_190575_a(String name) { customName = name; }
}
