package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AppVersionInfoFactory extends StandInFactory {
    public AppVersionInfoFactory(Object... in) {
        super(in);
    }
}
