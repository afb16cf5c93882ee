package app.core;

/** Stand-in for Google Mobile Ads SDK internals: an ad's trigger mode and timeout. */
public final class AdSettings {
    public final int mode;
    public final long timeoutMillis;

    public AdSettings(int mode, long timeoutMillis) {
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }
}
