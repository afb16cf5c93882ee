package com.google.android.exoplayer2.source.smoothstreaming;

/** Stand-in for ExoPlayer's SmoothStreaming media source: no manifest to load here. */
public class SsMediaSource {
    /** Reloads the manifest: nothing to load. */
    public void w() {
    }
}
