package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ConnectionListenerFactory extends StandInFactory {
    public ConnectionListenerFactory(Object... in) {
        super(in);
    }
}
