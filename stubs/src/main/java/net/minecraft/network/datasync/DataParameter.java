// Stand-in for the game (Minecraft 1.12.2): the key of one value an entity keeps in sync.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id) { this.id = id; }
}
