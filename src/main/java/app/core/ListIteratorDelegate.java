/*
 * Adds the ListIterator operations to a WrappedIterator over a WrappedList and keeps the owner's
 * bookkeeping in step with insertions. Each call runs validate() before reaching the underlying
 * iterator. The index constructor starts the iterator from the owner's delegate list at that
 * position.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorDelegate extends WrappedIterator implements ListIterator {
    public final WrappedList owner;

    public ListIteratorDelegate(WrappedList list) {
        super(list);
        this.owner = list;
    }

    public ListIteratorDelegate(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.owner = list;
    }

    @Override
    public final void add(Object element) {
        // Emptiness must be read before the insertion, since afterwards the list is never empty;
        // when it was empty, register() runs after the add and after the parent's count is
        // increased.
        boolean isEmpty = this.owner.isEmpty();
        validate();
        ((ListIterator) this.iterator).add(element);
        // Only add changes the size, so only add updates the parent's totalSize; set replaces an
        // element and leaves the count as it is.
        this.owner.parent.totalSize++;
        if (isEmpty) {
            this.owner.register();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        validate();
        ((ListIterator) this.iterator).set(element);
    }
}
