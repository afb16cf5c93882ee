/*
 * Writes info-level messages to the Android log under tag "FIAM".
 */
package app.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String message) {
        Log.i("FIAM", message);
    }
}
