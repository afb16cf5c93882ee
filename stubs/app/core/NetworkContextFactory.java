package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NetworkContextFactory extends StandInFactory {
    public NetworkContextFactory(Object... in) {
        super(in);
    }
}
