package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a pending client call's future. */
public class ResultFuture<V> extends SettableResult<V> {
    public boolean fail(Throwable t) {
        return setException(t);
    }
}
