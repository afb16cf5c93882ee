package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class FlagSettingFactory extends StandInFactory {
    public FlagSettingFactory(Object... in) {
        super(in);
    }
}
