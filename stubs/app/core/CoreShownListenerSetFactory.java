package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CoreShownListenerSetFactory extends StandInFactory {
    public CoreShownListenerSetFactory(Object... in) {
        super(in);
    }
}
