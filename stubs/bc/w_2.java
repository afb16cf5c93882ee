package bc;

/** Stand-in for RxJava 2's MaybeZipArray: stores its sources and zipper. */
public final class w_2<T, R> extends pb.e_2<R> {
    public final pb.f_2<? extends T>[] sources;
    public final Object zipper;

    public w_2(pb.f_2<? extends T>[] sources, Object zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }
}
