package com.google.android.play.core.common;

import android.app.Activity;

/** Stand-in for Play Core's dialog wrapper activity; the app only reads s to load the class. */
public class PlayCoreDialogWrapperActivity extends Activity {
    public static int s;
}
