package v5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import startup.StartupCallback;

/** Stand-in for Google Mobile Ads' MobileAds: initialisation only. */
public final class m_2 {
    /** Initialise: nothing to set up; the callback runs on the main looper. */
    public static void a(Context context, StartupCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onStartup);
    }
}
