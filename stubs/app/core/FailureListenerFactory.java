package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class FailureListenerFactory extends StandInFactory {
    public FailureListenerFactory(Object... in) {
        super(in);
    }
}
