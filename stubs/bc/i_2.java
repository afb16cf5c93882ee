package bc;

import java.util.concurrent.Callable;

/** Stand-in for RxJava 2's MaybeFromCallable: stores its callable, never calls it. */
public final class i_2<T> extends pb.e_2<T> {
    public final Callable<? extends T> callable;

    public i_2(Callable<? extends T> callable) {
        this.callable = callable;
    }
}
