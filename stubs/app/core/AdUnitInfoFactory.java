package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdUnitInfoFactory extends StandInFactory {
    public AdUnitInfoFactory(Object... in) {
        super(in);
    }
}
