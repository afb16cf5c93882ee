package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CompositeSignalFactory extends StandInFactory {
    public CompositeSignalFactory(Object... in) {
        super(in);
    }
}
