package pb;

/** Stand-in for RxJava 2's MaybeSource: a source node of the inert reactive chain. */
public interface f_2<T> {
}
