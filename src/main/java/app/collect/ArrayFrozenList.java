/*
 * Exposes an array as a fixed-size read-only list with bounds-checked access; iteration comes from
 * the IndexedList base.
 */
package app.collect;

import app.core.IndexedList;

import java.util.Objects;

/** A read-only list over an array. */
public final class ArrayFrozenList<E> extends IndexedList<E> {
    /**
     * Shared empty list that fromBinder-style callers can return instead of allocating.
     */
    public static final ArrayFrozenList<Object> EMPTY = new ArrayFrozenList<>(new Object[0]);
    private final Object[] array;
    public final int size;

    public ArrayFrozenList(Object[] array) {
        // The array is kept as given, not copied, so later writes to it show through the list.
        this.array = array;
        this.size = array.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) this.array[Objects.checkIndex(index, this.size)];
    }

    @Override
    public int size() {
        return this.size;
    }
}
