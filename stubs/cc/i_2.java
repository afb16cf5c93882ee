package cc;

/** Stand-in for RxJava 2's FlowableFromIterable: stores its source. */
public final class i_2<T> {
    public final Iterable<? extends T> source;

    public i_2(Iterable<? extends T> source) {
        this.source = source;
    }
}
