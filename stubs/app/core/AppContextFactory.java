package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AppContextFactory extends StandInFactory {
    public AppContextFactory(Object... in) {
        super(in);
    }
}
