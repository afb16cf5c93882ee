package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class DeviceInfoFactory extends StandInFactory {
    public DeviceInfoFactory(Object... in) {
        super(in);
    }
}
