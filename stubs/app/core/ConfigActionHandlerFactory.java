package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ConfigActionHandlerFactory extends StandInFactory {
    public ConfigActionHandlerFactory(Object... in) {
        super(in);
    }
}
