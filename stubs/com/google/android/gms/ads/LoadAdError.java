package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError: the error of a failed load. */
public class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
