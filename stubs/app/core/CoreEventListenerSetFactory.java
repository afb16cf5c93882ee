package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CoreEventListenerSetFactory extends StandInFactory {
    public CoreEventListenerSetFactory(Object... in) {
        super(in);
    }
}
