package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures inside the Google Mobile Ads SDK. */
public final class FutureUtils {
    /** Once the future is done, calls back on the executor with its value or its failure. */
    public static <V> void addCallback(ObservableFuture<V> future, ResultCallback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
