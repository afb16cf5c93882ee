package request;

/** Stand-in for Google Mobile Ads SDK internals. */
public interface RequestParams {
}
