package app.analytics;

/** Told when playback is updated, begins and completes. */
public interface PlaybackObserver {
    void onUpdate();

    void onBegin();

    void onComplete();
}
