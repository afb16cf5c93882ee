package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SignalCollectorFactory extends StandInFactory {
    public SignalCollectorFactory(Object... in) {
        super(in);
    }
}
