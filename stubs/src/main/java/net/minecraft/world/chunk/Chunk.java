// Stand-in for the game (Minecraft 1.12.2): a 16x256x16 column of the world with its block
// entities and the entities of its sixteen sections.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ClassInheritanceMultiMap;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final World world;
    public final int x;
    public final int z;
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final ClassInheritanceMultiMap<Entity>[] entityLists;

    @SuppressWarnings("unchecked")
    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
        entityLists = new ClassInheritanceMultiMap[16];
        for (int i = 0; i < entityLists.length; i++) {
            entityLists[i] = new ClassInheritanceMultiMap<>(Entity.class);
        }
    }

    public void addTileEntity(TileEntity tileEntity) {
        tileEntities.put(tileEntity.getPos(), tileEntity);
    }

    /** addEntity: into the section of its height. */
    public void func_76612_a(Entity entity) {
        entityLists[Math.max(0, Math.min(15, (int) Math.floor(entity.posY / 16)))].add(entity);
    }

    /** getTileEntityMap */
    public Map<BlockPos, TileEntity> func_177434_r() {
        return tileEntities;
    }

    /** getEntityLists */
    public ClassInheritanceMultiMap<Entity>[] func_177429_s() {
        return entityLists;
    }

    /** onLoad: the chunk's block entities and entities join the world. */
    public void func_76631_c() {
        world.addTileEntities(tileEntities.values());
        for (ClassInheritanceMultiMap<Entity> entities : entityLists) {
            world.loadEntities(entities);
        }
    }
}
