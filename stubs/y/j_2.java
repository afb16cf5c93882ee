/*
 * Only title, text, content intent, priority, small icon and time reach the Notification;
 * NotificationCompat.Builder supports many more settings.
 */
package y;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for AndroidX NotificationCompat.Builder: builds a platform Notification for a channel. */
public final class j_2 {
    /** Holds the small icon and the time. */
    public final Notification o = new Notification();
    public PendingIntent g;
    public int h;
    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public j_2 d(CharSequence title) {
        this.title = title;
        return this;
    }

    public j_2 c(CharSequence text) {
        this.text = text;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        return builder.setSmallIcon(o.icon).setContentTitle(title).setContentText(text)
                .setContentIntent(g).setPriority(h).setWhen(o.when).build();
    }
}
