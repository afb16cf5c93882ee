package s5;

import android.os.Bundle;

/** Stand-in for ExoPlayer's BundleableUtil. */
public final class b_2 {
    /** fromNullableBundle: nothing is read back here, so the result is null. */
    public static <T> T c(Object creator, Bundle bundle) {
        return null;
    }
}
