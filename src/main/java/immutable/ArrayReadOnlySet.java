package immutable;

import java.util.Arrays;
import java.util.Iterator;

/** A read-only set over an array of distinct elements (made by ReadOnlySet.fromArray). */
public final class ArrayReadOnlySet<E> extends ReadOnlySet<E> {
    public static final ArrayReadOnlySet<Object> EMPTY = new ArrayReadOnlySet<>(new Object[0]);

    private final Object[] elements;

    ArrayReadOnlySet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        // The list view's iterator cannot remove.
        return (Iterator<E>) Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
