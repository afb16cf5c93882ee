package bc;

/** Stand-in for RxJava 2's MaybeCreate: stores its onSubscribe callback, never runs it. */
public final class c_2<T> extends pb.e_2<T> {
    public final Object onSubscribe;

    public c_2(Object onSubscribe) {
        this.onSubscribe = onSubscribe;
    }
}
