package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NetworkAdapterFactory extends StandInFactory {
    public NetworkAdapterFactory(Object... in) {
        super(in);
    }
}
