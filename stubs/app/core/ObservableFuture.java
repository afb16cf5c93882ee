package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture inside the Google Mobile Ads SDK. */
public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable r, Executor e);
}
