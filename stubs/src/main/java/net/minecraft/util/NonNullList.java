// Stand-in for the game (Minecraft 1.12.2): a fixed-size list whose free slots hold a default value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
    private final E[] elements;

    private NonNullList(E[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> withSize(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>((E[]) elements);
    }

    public E get(int index) {
        return elements[index];
    }

    public E set(int index, E element) {
        E old = elements[index];
        elements[index] = java.util.Objects.requireNonNull(element);
        return old;
    }

    public int size() {
        return elements.length;
    }
}
