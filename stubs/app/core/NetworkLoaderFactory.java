package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NetworkLoaderFactory extends StandInFactory {
    public NetworkLoaderFactory(Object... in) {
        super(in);
    }
}
