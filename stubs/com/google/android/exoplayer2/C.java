package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's C constants: the video scaling mode the app sets. */
public final class C {
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT = 1;
}
