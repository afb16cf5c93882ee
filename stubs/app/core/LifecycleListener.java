package app.core;

/** Stand-in for Google Mobile Ads SDK internals: the ad event listener. */
public interface LifecycleListener {
    void onOpened();

    void onClosed();

    void onStarted();

    void onStopped();

    void onPaused();

    void onResumed();

    void onResult(EventInfo event, String first, String second);
}
