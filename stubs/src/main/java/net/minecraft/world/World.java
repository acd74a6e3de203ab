// Stand-in for the game (Minecraft 1.12.2): a client's or a server's world with its scoreboard and
// the entities and block entities of its loaded chunks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    protected Scoreboard worldScoreboard = new Scoreboard();
    /** isRemote: a client's world */
    public final boolean field_72995_K;
    private final MinecraftServer server;

    /** A client's world. */
    public World() {
        this(null);
    }

    /** The world of the given server; a client's when it is null. */
    public World(MinecraftServer server) {
        this.server = server;
        field_72995_K = server == null;
    }

    /** getMinecraftServer: null in a client's world */
    public MinecraftServer func_73046_m() { return server; }

    /** getScoreboard */
    public Scoreboard func_96441_U() { return worldScoreboard; }

    public void addTileEntities(Collection<TileEntity> tileEntities) {
        loadedTileEntityList.addAll(tileEntities);
    }

    public void loadEntities(Collection<Entity> entities) {
        loadedEntityList.addAll(entities);
    }
}
