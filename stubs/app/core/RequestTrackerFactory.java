package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestTrackerFactory extends StandInFactory {
    public RequestTrackerFactory(Object... in) {
        super(in);
    }
}
