package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdConfigFactory extends StandInFactory {
    public AdConfigFactory(Object... in) {
        super(in);
    }
}
