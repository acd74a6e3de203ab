// Stand-in for the game (Minecraft 1.12.2): an entity's synced values; a change is told to the entity.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<Integer, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    public <T> void register(DataParameter<T> key, T value) {
        entries.put(key.getId(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataParameter<T> key) {
        return (T) entries.get(key.getId());
    }

    public <T> void set(DataParameter<T> key, T value) {
        if (!Objects.equals(value, get(key))) {
            entries.put(key.getId(), value);
            entity.func_184206_a(key);
        }
    }
}
