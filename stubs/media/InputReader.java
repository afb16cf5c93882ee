package media;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface InputReader {
}
