package time;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface Clock {
}
