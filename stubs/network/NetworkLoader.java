package network;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface NetworkLoader {
}
