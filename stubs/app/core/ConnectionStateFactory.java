package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ConnectionStateFactory extends StandInFactory {
    public ConnectionStateFactory(Object... in) {
        super(in);
    }
}
