package y;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX NotificationManagerCompat: the platform manager and the unused side channel. */
public final class n {
    public static final Object f = new Object();
    public static c_2 g;
    public final NotificationManager b_4;

    public n(Context context) {
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A side-channel notify task. */
    public static class a_2 {
        public a_2(String packageName, Notification notification) {
        }
    }

    /** The side channel: its handler ignores every message. */
    public static class c_2 {
        public final Handler s = new Handler(Looper.getMainLooper());

        public c_2(Context context) {
        }
    }
}
