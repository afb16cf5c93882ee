package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class MetadataListenerFactory extends StandInFactory {
    public MetadataListenerFactory(Object... in) {
        super(in);
    }
}
