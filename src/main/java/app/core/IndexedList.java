package app.core;

import java.util.AbstractList;
import java.util.ListIterator;

/** A read-only list whose iterators walk it by index. */
public abstract class IndexedList<E> extends AbstractList<E> {
    /** An iterator over an empty list (its own empty list, so this class needs no subclass to initialise). */
    public static final IndexedListView<Object> EMPTY_ITERATOR = new IndexedListView<>(new IndexedList<Object>() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("index " + index + " of 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }, 0);

    @Override
    public ListIterator<E> listIterator(int index) {
        return new IndexedListView<>(this, index);
    }
}
