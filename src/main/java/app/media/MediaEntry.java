package app.media;

/** A playable item, named by its media id. */
public final class MediaEntry implements BundleConvertible {
    public static final BundleConvertible.Reader CREATOR = new MediaEntryReader();
    public final String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }

    /** Target live offset and the playback speed range of a live stream. */
    public static final class LiveSettings implements BundleConvertible {
        public static final BundleConvertible.Reader CREATOR = new LiveSettingsReader();
        public final long targetOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveSettings(long targetOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }
}
