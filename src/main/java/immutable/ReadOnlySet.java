package immutable;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

/** An immutable set that keeps its elements in first-added order; changes throw UnsupportedOperationException. */
public abstract class ReadOnlySet<E> extends AbstractSet<E> {
    /** Initial capacity of a builder. */
    public static final int CAPACITY_HINT = 4;

    /** The distinct elements of contents[0..n), in first-seen order. */
    @SuppressWarnings("unchecked")
    public static <E> ReadOnlySet<E> fromArray(int n, Object[] contents) {
        LinkedHashSet<Object> distinct = new LinkedHashSet<>(Arrays.asList(contents).subList(0, n));
        switch (distinct.size()) {
            case 0:
                return (ReadOnlySet<E>) ArrayReadOnlySet.EMPTY;
            case 1:
                return new SingletonReadOnlySet<>((E) distinct.iterator().next());
            default:
                return new ArrayReadOnlySet<>(distinct.toArray());
        }
    }

    /** Writes the elements into dst from offset on and returns the next free offset. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (E element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** Collects elements for a set; build with fromArray(size, contents). */
    public static final class Builder<E> {
        public Object[] contents = new Object[CAPACITY_HINT];
        public int size;
        /** Set once contents is shared, so the next change copies it first. */
        public boolean forceCopy;

        public void ensureCapacity(int min) {
            if (contents.length < min) {
                contents = Arrays.copyOf(contents, Math.max(min, contents.length * 2));
            } else if (forceCopy) {
                contents = contents.clone();
            }
            forceCopy = false;
        }

        public void add(E element) {
            Objects.requireNonNull(element);
            ensureCapacity(size + 1);
            contents[size++] = element;
        }
    }
}
