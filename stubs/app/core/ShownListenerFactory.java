package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ShownListenerFactory extends StandInFactory {
    public ShownListenerFactory(Object... in) {
        super(in);
    }
}
