package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdRequestFactoryBuilder extends StandInFactory {
    public AdRequestFactoryBuilder(Object... in) {
        super(in);
    }
}
