package ids;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface AdIdInfo {
}
