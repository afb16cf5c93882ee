/*
 * Walks a list by index in both directions and fetches each element through the subclass's
 * getElement. A single cursor, position, lies between elements: next reads the slot after it and
 * previous reads the slot before it. Every mutating method throws UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0..size-1, starting at a given position. */
public abstract class IndexedIterator<E> implements ListIterator<E> {
    private final int size;
    private int position;

    protected IndexedIterator(int size, int position) {
        // Position may equal size, which starts the cursor at the end; for size 3, positions 0 to
        // 3 are accepted and 4 throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of " + size);
        }
        this.size = size;
        this.position = position;
    }

    protected abstract E getElement(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances it: from position 0, the call returns element 0 and
        // leaves position at 1.
        return getElement(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back before reading. From position 3 of 3, the call returns element 2
        // and leaves position at 2, so next would return element 2 again.
        return getElement(--this.position);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this gives -1, as ListIterator requires.
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
