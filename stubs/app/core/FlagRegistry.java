package app.core;

/** Stand-in for Google Mobile Ads SDK internals: the process-wide flag values. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagValues values = new FlagValues();
}
