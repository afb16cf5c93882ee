package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SettingEmitterFactory extends StandInFactory {
    public SettingEmitterFactory(Object... in) {
        super(in);
    }
}
