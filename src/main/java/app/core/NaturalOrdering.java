/*
 * Compares two objects by their own compareTo, as a single shared Serializable instance; reverse
 * returns the shared ReverseOrder instance.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends Order implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        // Null on either side throws NullPointerException, and an object that is not Comparable
        // fails with ClassCastException in the casts above.
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Order reverse() {
        return ReverseOrder.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
