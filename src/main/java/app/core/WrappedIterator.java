/*
 * Iterates one key's value list in a multimap and keeps the multimap's bookkeeping in step. Reads
 * check that the key's backing collection is still the one captured at creation. A removal updates
 * the total value count and drops the key once its list empties.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/** Iterates a WrappedList, failing once the key's list was replaced. */
public class WrappedIterator implements Iterator {
    final WrappedList list;
    final Iterator iterator;
    final Collection original;

    public WrappedIterator(WrappedList list) {
        this(list, ((List) list.delegate).listIterator());
    }

    public WrappedIterator(WrappedList list, Iterator iterator) {
        this.list = list;
        this.iterator = iterator;
        // The collection captured here is the identity that validate compares against.
        this.original = list.delegate;
    }

    void validate() {
        // An empty view first adopts the map's current list for the key, so a key that was
        // refilled with a new list counts as a change.
        list.refreshIfEmpty();
        if (list.delegate != original) {
            // Any swap of the backing collection since creation makes hasNext and next throw
            // ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        // Each removal lowers the multimap-wide count by one.
        list.parent.totalSize--;
        if (list.delegate.isEmpty()) {
            // Removing the last value, for example x from a key holding only [x], also removes the
            // key from the map.
            list.parent.map.remove(list.key);
        }
    }
}
