package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CoreMediaListenerSetFactory extends StandInFactory {
    public CoreMediaListenerSetFactory(Object... in) {
        super(in);
    }
}
