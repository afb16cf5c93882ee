package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class MetadataListenerSetFactory extends StandInFactory {
    public MetadataListenerSetFactory(Object... in) {
        super(in);
    }
}
