package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a module. */
public final class ContextModule {
}
