package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class DeviceSignalFactory extends StandInFactory {
    public DeviceSignalFactory(Object... in) {
        super(in);
    }
}
