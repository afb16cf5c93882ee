package app.core;

import java.util.Comparator;

/** A comparator that can give its reversed order (Guava's Ordering). */
public abstract class Order<T> implements Comparator<T> {
    public abstract Order<T> reverse();
}
