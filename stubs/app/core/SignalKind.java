package app.core;

/** Stand-in for Google Mobile Ads SDK internals: the kinds of signal source. */
public enum SignalKind {
    SIGNALS, RENDERER
}
