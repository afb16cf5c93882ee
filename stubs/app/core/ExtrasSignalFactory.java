package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ExtrasSignalFactory extends StandInFactory {
    public ExtrasSignalFactory(Object... in) {
        super(in);
    }
}
