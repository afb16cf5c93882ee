package session;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface Token {
}
