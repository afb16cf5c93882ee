package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdEventEmitterFactory extends StandInFactory {
    public AdEventEmitterFactory(Object... in) {
        super(in);
    }
}
