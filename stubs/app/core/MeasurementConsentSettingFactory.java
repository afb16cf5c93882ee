package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class MeasurementConsentSettingFactory extends StandInFactory {
    public MeasurementConsentSettingFactory(Object... in) {
        super(in);
    }
}
