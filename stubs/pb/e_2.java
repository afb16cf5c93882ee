package pb;

/** Stand-in for RxJava 2's Maybe: operators only build new inert nodes; nothing subscribes. */
public abstract class e_2<T> implements f_2<T> {
    /** switchIfEmpty */
    public e_2<T> k(f_2<? extends T> other) {
        return new bc.h<>(this, other);
    }

    /** onErrorResumeNext */
    public e_2<T> i(f_2<? extends T> next) {
        return new bc.h<>(this, next);
    }

    /** defaultIfEmpty */
    public e_2<T> c(T value) {
        return new bc.h<>(this, value);
    }

    /** just */
    public static <T> e_2<T> h(T value) {
        return new bc.i_2<>(() -> value);
    }
}
