// Stand-in for the game (Minecraft 1.12.2): a furnace: input, fuel and result slots.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntityLockable {
    public TileEntityFurnace() {
        super("container.furnace", 3);
    }

    /** setCustomInventoryName */
    public void func_145951_a(String name) { customName = name; }
}
