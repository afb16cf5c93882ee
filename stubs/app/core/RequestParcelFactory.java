package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestParcelFactory extends StandInFactory {
    public RequestParcelFactory(Object... in) {
        super(in);
    }
}
