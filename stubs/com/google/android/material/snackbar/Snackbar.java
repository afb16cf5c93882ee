package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Stand-in for Material's Snackbar (minified make l, setAnchorView g, show m): shows the text in a Toast (no anchor). */
public class Snackbar {
    private final Context context;
    private final CharSequence text;

    private Snackbar(Context context, CharSequence text) {
        this.context = context;
        this.text = text;
    }

    public static Snackbar l(Context context, View view, CharSequence text) {
        return new Snackbar(context, text);
    }

    public Snackbar g(View anchor) {
        return this;
    }

    public void m() {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
