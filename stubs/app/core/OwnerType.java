package app.core;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface OwnerType {
}
