package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ExtrasFactory extends StandInFactory {
    public ExtrasFactory(Object... in) {
        super(in);
    }
}
