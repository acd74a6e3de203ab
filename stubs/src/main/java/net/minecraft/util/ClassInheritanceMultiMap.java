// Stand-in for the game (Minecraft 1.12.2): the set of entities in one chunk section, all of a base class.
package net.minecraft.util;

import java.util.LinkedHashSet;

public class ClassInheritanceMultiMap<T> extends LinkedHashSet<T> {
    private final Class<T> baseClass;

    public ClassInheritanceMultiMap(Class<T> baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public boolean add(T value) { return super.add(baseClass.cast(value)); }
}
