package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CoreCloseListenerSetFactory extends StandInFactory {
    public CoreCloseListenerSetFactory(Object... in) {
        super(in);
    }
}
