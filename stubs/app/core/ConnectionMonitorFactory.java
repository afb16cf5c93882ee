package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ConnectionMonitorFactory extends StandInFactory<ConnectionMonitor> {
    public static final ConnectionMonitorFactory INSTANCE = new ConnectionMonitorFactory();
}
