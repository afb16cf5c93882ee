package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NetworkConfigFactory extends StandInFactory {
    public NetworkConfigFactory(Object... in) {
        super(in);
    }
}
