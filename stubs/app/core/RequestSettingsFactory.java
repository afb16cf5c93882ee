package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestSettingsFactory extends StandInFactory {
    public RequestSettingsFactory(Object... in) {
        super(in);
    }
}
