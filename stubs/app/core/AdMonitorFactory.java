package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdMonitorFactory extends StandInFactory {
    public AdMonitorFactory(Object... in) {
        super(in);
    }
}
