package collect;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface BundleCollector {
}
