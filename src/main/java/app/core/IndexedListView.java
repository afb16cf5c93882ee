/*
 * Iterates over an IndexedList by position, with each element fetched from the list when asked.
 */
package app.core;

public final class IndexedListView<E> extends IndexedIterator<E> {
    public final IndexedList<E> list;

    public IndexedListView(IndexedList<E> list, int index) {
        // The size is read once at construction, while elements are read live from the list.
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final E getElement(int index) {
        return this.list.get(index);
    }
}
