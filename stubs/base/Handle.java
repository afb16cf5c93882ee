package base;

/** Stand-in for Google Mobile Ads SDK internals: the shared handle interface. */
public interface Handle {
    void onEvent(String event);

    void seekTo(long position);

    boolean isReady();

    void accept(Object value);

    int getType();

    Object getValue();

    void release();
}
