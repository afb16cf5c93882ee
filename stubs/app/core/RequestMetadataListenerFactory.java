package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestMetadataListenerFactory extends StandInFactory {
    public RequestMetadataListenerFactory(Object... in) {
        super(in);
    }
}
