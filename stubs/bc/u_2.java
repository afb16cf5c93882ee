package bc;

/** Stand-in for RxJava 2's MaybeToFlowable: the chain object handed back; nothing subscribes. */
public final class u_2<T> {
    public final pb.f_2<T> source;

    public u_2(pb.f_2<T> source) {
        this.source = source;
    }
}
