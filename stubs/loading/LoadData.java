package loading;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface LoadData {
}
