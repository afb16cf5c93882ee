package platform;

import android.os.Build;

/** Stand-in for ExoPlayer's Util.SDK_INT. */
public final class PlatformInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
