// Stand-in for the game (Minecraft 1.12.2): the set of entities in one chunk section.
package net.minecraft.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClassInheritanceMultiMap<T> extends AbstractSet<T> {
    private final Class<T> baseClass;
    private final List<T> values = new ArrayList<>();

    public ClassInheritanceMultiMap(Class<T> baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public boolean add(T value) {
        return values.add(baseClass.cast(value));
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
