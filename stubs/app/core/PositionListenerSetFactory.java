package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class PositionListenerSetFactory extends StandInFactory {
    public PositionListenerSetFactory(Object... in) {
        super(in);
    }
}
