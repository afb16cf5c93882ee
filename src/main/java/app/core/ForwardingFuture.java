/*
 * Wraps an ObservableFuture and forwards every Future operation, listener registration and
 * toString to it unchanged. The wrapper holds no state beyond the delegate, so cancelling,
 * completion and results are exactly those of the wrapped future.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture<V> extends FutureBase<V> {
    public final ObservableFuture<V> delegate;

    public ForwardingFuture(ObservableFuture<V> delegate) {
        // A null delegate throws NullPointerException here, at construction, rather than on the
        // first forwarded call.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
