package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AppInfoSignalFactory extends StandInFactory {
    public AppInfoSignalFactory(Object... in) {
        super(in);
    }
}
