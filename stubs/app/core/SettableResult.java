package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for Guava's SettableFuture inside the Google Mobile Ads SDK: a future completed by hand. */
public class SettableResult<V> extends CompletableFuture<V> implements ObservableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }

    @Override
    public void addListener(Runnable r, Executor e) {
        whenComplete((v, t) -> e.execute(r));
    }
}
