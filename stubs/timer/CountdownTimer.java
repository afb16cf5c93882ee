package timer;

import android.view.View;

/** Stand-in for an ExoPlayer UI class seen only through its synthetic click accessor: does nothing. */
public class CountdownTimer {
    public static void handleClick(CountdownTimer timer, View view) {
    }
}
