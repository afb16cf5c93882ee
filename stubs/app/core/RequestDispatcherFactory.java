package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestDispatcherFactory extends StandInFactory {
    public RequestDispatcherFactory(Object... in) {
        super(in);
    }
}
