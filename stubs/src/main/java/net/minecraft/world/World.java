// Stand-in for the game (Minecraft 1.12.2): a world with its scoreboard and the entities and block
// entities of its loaded chunks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    protected Scoreboard worldScoreboard = new Scoreboard();

    /** getScoreboard */
    public Scoreboard func_96441_U() { return worldScoreboard; }

    public void addTileEntities(Collection<TileEntity> tileEntities) {
        loadedTileEntityList.addAll(tileEntities);
    }

    public void loadEntities(Collection<Entity> entities) {
        loadedEntityList.addAll(entities);
    }
}
