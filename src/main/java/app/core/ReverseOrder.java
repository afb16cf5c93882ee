package app.core;

import java.io.Serializable;
import java.util.Objects;

/** The natural order reversed, rejecting null; its reverse is the natural order again. */
public final class ReverseOrder extends Order implements Serializable {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        return ((Comparable) second).compareTo(first);
    }

    @Override
    public Order reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
