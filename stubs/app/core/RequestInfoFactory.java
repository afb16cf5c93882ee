package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestInfoFactory extends StandInFactory {
    public RequestInfoFactory(Object... in) {
        super(in);
    }
}
