package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ClientVersionFactory extends StandInFactory {
    public ClientVersionFactory(Object... in) {
        super(in);
    }
}
