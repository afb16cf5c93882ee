package s5;

import android.os.Bundle;

/** Stand-in for ExoPlayer's BundleableUtil. */
public final class b_2 {
    /** fromNullableBundle: null for a null bundle, otherwise what the reader makes of it. */
    public static <T extends app.media.BundleConvertible> T c(app.media.BundleConvertible.Reader reader, Bundle bundle) {
        return bundle == null ? null : (T) reader.fromBundle(bundle);
    }
}
