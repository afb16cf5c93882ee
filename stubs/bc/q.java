package bc;

/** Stand-in for RxJava 2's MaybePeek (success / error / complete callbacks): stores its arguments. */
public final class q<T> extends pb.e_2<T> {
    public final pb.f_2<T> source;
    public final Object a;
    public final Object b;

    public q(pb.f_2<T> source, Object a, Object b) {
        this.source = source;
        this.a = a;
        this.b = b;
    }
}
