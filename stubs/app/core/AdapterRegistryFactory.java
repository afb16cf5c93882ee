package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdapterRegistryFactory extends StandInFactory {
    public AdapterRegistryFactory(Object... in) {
        super(in);
    }
}
