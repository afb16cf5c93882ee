package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's Player interface: the repeat-mode constant the app sets. */
public interface Player {
    int REPEAT_MODE_ONE = 1;
}
