package app.core;

/** Base of the fluent futures. */
public abstract class FutureBase<V> implements ObservableFuture<V> {
}
