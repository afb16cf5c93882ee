package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CloseListenerSetFactory extends StandInFactory {
    public CloseListenerSetFactory(Object... in) {
        super(in);
    }
}
