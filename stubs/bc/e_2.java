package bc;

/** Stand-in for RxJava 2's MaybeFilter: stores its source and predicate. */
public final class e_2<T> extends pb.e_2<T> {
    public final pb.f_2<T> source;
    public final Object predicate;

    public e_2(pb.f_2<T> source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
