package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class LoadListenerFactory extends StandInFactory {
    public LoadListenerFactory(Object... in) {
        super(in);
    }
}
