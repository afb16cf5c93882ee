package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's MediaItem: keeps the uri it was made from. */
public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
