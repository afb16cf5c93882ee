package app.core;

/** Stand-in for Google Mobile Ads SDK internals: told when an ad loads. */
public interface LoadListener {
    void onLoad();
}
