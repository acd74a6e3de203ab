// Stand-in for the game (Minecraft 1.12.2): a chest.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityLockableLoot {
    public TileEntityChest() {
        super("container.chest", 27);
    }
}
