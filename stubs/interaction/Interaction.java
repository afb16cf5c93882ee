package interaction;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface Interaction {
}
