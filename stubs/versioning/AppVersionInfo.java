package versioning;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface AppVersionInfo {
}
