package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CoreMetadataListenerSetFactory extends StandInFactory {
    public CoreMetadataListenerSetFactory(Object... in) {
        super(in);
    }
}
