package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SignalSourceRegistryFactory extends StandInFactory {
    public SignalSourceRegistryFactory(Object... in) {
        super(in);
    }
}
