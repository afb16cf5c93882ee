package app.media;

/** Playback speed and pitch; 1 is normal. */
public final class PlaybackRates implements BundleConvertible {
    public final float speed;
    public final float pitch;

    public PlaybackRates(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    /** Field 0 is the speed, 1 the pitch. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
