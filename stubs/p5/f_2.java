package p5;

import android.os.Bundle;

/** Stand-in for ExoPlayer's DefaultTrackSelector. */
public final class f_2 {
    /** Stand-in for DefaultTrackSelector.Parameters. */
    public static final class c_2 implements app.media.BundleConvertible {
        public c_2(d_2 builder) {
        }
    }

    /** Stand-in for DefaultTrackSelector.ParametersBuilder. */
    public static final class d_2 {
        public d_2(Bundle bundle) {
        }
    }
}
