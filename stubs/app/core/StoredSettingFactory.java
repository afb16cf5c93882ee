package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class StoredSettingFactory extends StandInFactory {
    public StoredSettingFactory(Object... in) {
        super(in);
    }
}
