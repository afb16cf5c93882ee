package app.core;

/** Stand-in for Google Mobile Ads SDK internals: an ad error. */
public final class ErrorInfo {
}
