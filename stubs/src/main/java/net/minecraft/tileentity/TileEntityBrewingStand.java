// Stand-in for the game (Minecraft 1.12.2): a brewing stand: three bottles, ingredient and fuel.
package net.minecraft.tileentity;

public class TileEntityBrewingStand extends TileEntityLockable {
    public TileEntityBrewingStand() {
        super("container.brewing", 5);
    }

    /** setName */
    public void func_145937_a(String name) { customName = name; }
}
