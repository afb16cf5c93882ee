package app.core;

/** Stand-in for Google Mobile Ads SDK internals: the flags its code reads. */
public final class Flags {
    public static final Flag<Boolean> TIMEOUT_ENABLED = new Flag<>("timeout_enabled", Boolean.FALSE);
}
