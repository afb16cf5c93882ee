/*
 * Read-only set fixed at one element; iteration goes through a single-element JDK set and cannot
 * remove.
 */
package immutable;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/** A read-only set of one element. */
public final class SingletonReadOnlySet<E> extends ReadOnlySet<E> {
    private final E element;

    public SingletonReadOnlySet(E element) {
        // A null element throws at construction.
        this.element = Objects.requireNonNull(element);
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
