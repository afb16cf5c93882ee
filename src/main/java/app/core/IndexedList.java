package app.core;

import java.util.AbstractList;
import java.util.ListIterator;

/** A read-only list whose iterators walk it by index. */
public abstract class IndexedList<E> extends AbstractList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new IndexedListView<>(this, index);
    }
}
