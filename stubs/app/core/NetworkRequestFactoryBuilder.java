package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NetworkRequestFactoryBuilder extends StandInFactory {
    public NetworkRequestFactoryBuilder(Object... in) {
        super(in);
    }
}
