package app.core;

/** Stand-in for Google Mobile Ads SDK internals: holder of the signal name binding. */
public final class SignalNames {
    public static final SignalNameFactory DEFAULT = new SignalNameFactory();
}
