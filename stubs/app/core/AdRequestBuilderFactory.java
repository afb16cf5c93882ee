package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdRequestBuilderFactory extends StandInFactory {
    public AdRequestBuilderFactory(Object... in) {
        super(in);
    }
}
