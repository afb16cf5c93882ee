package app.core;

/** Stand-in for Guava's FutureCallback inside the Google Mobile Ads SDK. */
public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
