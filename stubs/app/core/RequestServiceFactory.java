package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestServiceFactory extends StandInFactory {
    public RequestServiceFactory(Object... in) {
        super(in);
    }
}
