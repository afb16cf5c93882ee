package y8;

import android.content.Context;
import android.util.Log;

/** Stand-in for Play's review service: its request queue, package name and logger. */
public final class f_2 {
    public static final Logger c = new Logger();
    public final Queue a = new Queue();
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
    }

    /** Runs a request at once: there is no store service to bind. */
    public static final class Queue {
        public void b(Runnable request) {
            request.run();
        }
    }

    public static final class Logger {
        public void s(int priority, String format, Object... args) {
            Log.println(priority, "PlayCore", String.format(format, args));
        }
    }
}
