/*
 * Counts down ten minutes and then, if the PremiumActivity owner is still not ready, posts a
 * reminder notification with id 101 that opens contentIntent. A reminder is sent only when none
 * was recorded before or the last one is more than a day old. The send time is then stored under
 * LastNotiTimeA in the Main preferences.
 */
package app.ads.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.solnerix.whitenoise.R;

import java.util.Date;
import java.util.Locale;

public final class ReminderTimer extends CountDownTimer {
    public final PremiumActivity owner;
    public final PendingIntent contentIntent;

    public ReminderTimer(PremiumActivity owner, PendingIntent contentIntent) {
        // 600000 ms is ten minutes; the 5000 ms ticks do nothing, so only onFinish matters.
        super(600000L, 5000L);
        this.owner = owner;
        this.contentIntent = contentIntent;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        EndingController controller = this.owner;
        if (!controller.ready) {
            SharedPreferences preferences = controller.getActivity().getSharedPreferences("Main", Context.MODE_PRIVATE);
            long lastTime = preferences.getLong("LastNotiTimeA", 0L);
            // For example, a reminder sent 23 hours ago gives an elapsed time of 82,800,000 ms,
            // below 86,400,000, so nothing is posted. A stored 0 means none was ever sent.
            long elapsed = new Date().getTime() - lastTime;
            // At most one reminder per day
            if (lastTime == 0L || elapsed > 86400000L) {
                String appName = this.owner.getActivity().getString(R.string.app_name);
                // For the Korean locale the app name and message are joined with no space; other
                // locales add one.
                String prefix = !"ko".equals(Locale.getDefault().getLanguage()) ? appName + " " : appName;
                String message = prefix + this.owner.getActivity().getString(R.string.notimsg);
                y.j_2 builder = new y.j_2(this.owner.getActivity().getApplicationContext(), "ChannelNotification01");
                builder.o.icon = R.mipmap.ic_launcher;
                builder.d(this.owner.getActivity().getString(R.string.app_name));
                builder.c(message);
                builder.g = contentIntent;
                builder.h = 0;
                // The channel is created before posting, since the builder names
                // ChannelNotification01.
                PremiumActivity.createNotificationChannel(this.owner);
                Context applicationContext = this.owner.getActivity().getApplicationContext();
                y.n notificationManager = new y.n(applicationContext);
                Notification notification = builder.a();
                Bundle extras = notification.extras;
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    // Deliver through the side channel and cancel the regular notification
                    y.n.a_2 notifyTask = new y.n.a_2(applicationContext.getPackageName(), notification);
                    synchronized (y.n.f) {
                        // The shared handler object is created once, under the y.n.f lock, and
                        // reused by later reminders.
                        if (y.n.g == null) {
                            y.n.g = new y.n.c_2(applicationContext.getApplicationContext());
                        }
                        y.n.g.s.obtainMessage(0, notifyTask).sendToTarget();
                    }
                    notificationManager.b_4.cancel(null, 101);
                } else {
                    notificationManager.b_4.notify(null, 101, notification);
                }
                // Stored after either delivery branch, so the one-day limit counts from this send.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("LastNotiTimeA", new Date().getTime());
                editor.apply();
            }
        }
    }
}
