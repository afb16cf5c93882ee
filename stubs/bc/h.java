package bc;

/** Stand-in for RxJava 2's MaybeFlatten (flatMap): stores its source and mapper. */
public final class h<T, R> extends pb.e_2<R> {
    public final Object source;
    public final Object mapper;

    public h(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
