package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: a width and height in dp. */
public class AdSize {
    /** Preset banner size (320 x 50). */
    public static final AdSize h = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize b(int width, int height) {
        return new AdSize(width, height);
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }
}
