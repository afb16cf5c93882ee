package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class FailureListenerSetFactory extends StandInFactory {
    public FailureListenerSetFactory(Object... in) {
        super(in);
    }
}
