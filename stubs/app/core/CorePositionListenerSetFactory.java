package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CorePositionListenerSetFactory extends StandInFactory {
    public CorePositionListenerSetFactory(Object... in) {
        super(in);
    }
}
