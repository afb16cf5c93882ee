package bc;

/** Stand-in for RxJava 2's MaybeObserveOn: stores its source and scheduler. */
public final class o_2<T> extends pb.e_2<T> {
    public final pb.f_2<T> source;
    public final pb.i_2 scheduler;

    public o_2(pb.f_2<T> source, pb.i_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
