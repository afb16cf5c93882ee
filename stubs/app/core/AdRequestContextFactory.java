package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdRequestContextFactory extends StandInFactory {
    public AdRequestContextFactory(Object... in) {
        super(in);
    }
}
