package app.core;

/** Stand-in for Google Mobile Ads SDK internals: told when an ad completes or should be retried. */
public interface CompletionListener {
    void complete();

    void retry();
}
