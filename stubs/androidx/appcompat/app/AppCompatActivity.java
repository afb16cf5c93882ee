package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for AppCompat's AppCompatActivity: a plain Activity whose support action bar is the platform one. */
public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
