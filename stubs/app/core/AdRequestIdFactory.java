package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdRequestIdFactory extends StandInFactory {
    public AdRequestIdFactory(Object... in) {
        super(in);
    }
}
