package app.core;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {
    private BundleBinders() {
    }

    /** The binder stored under key, or null when there is none. */
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
