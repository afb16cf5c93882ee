/** Stand-in for ExoPlayer's minified RTSP class b (RtpDataLoadable); only its nested listener type is named, with no method used. */
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
    }
}
