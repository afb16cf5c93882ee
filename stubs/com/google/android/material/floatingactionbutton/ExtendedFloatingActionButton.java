package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.button.MaterialButton;

/** Stand-in for Material's ExtendedFloatingActionButton: a text button (text, colour, animate() come from the platform). */
public class ExtendedFloatingActionButton extends MaterialButton {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
