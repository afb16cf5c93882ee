package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdLoadConfigFactory extends StandInFactory<AdLoadConfig> {
    public AdLoadConfigFactory(ContextModule module) {
        super(module);
    }

    public static AdLoadConfig provide(ContextModule module) {
        return null;
    }
}
