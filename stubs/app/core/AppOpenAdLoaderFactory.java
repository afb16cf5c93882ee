package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AppOpenAdLoaderFactory<T> extends StandInFactory<AppOpenAdLoader<T>> {
    public AppOpenAdLoaderFactory(Object... in) {
        super(in);
    }
}
