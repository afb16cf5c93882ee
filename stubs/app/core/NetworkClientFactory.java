package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NetworkClientFactory extends StandInFactory {
    public NetworkClientFactory(Object... in) {
        super(in);
    }
}
