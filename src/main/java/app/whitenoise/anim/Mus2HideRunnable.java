package app.whitenoise.anim;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.internal.Ref;

/**
 * Collapse end action for mus2, like Mus0HideRunnable: every kind hides the button.
 */
public final class Mus2HideRunnable implements Runnable {
    public final Ref.ObjectRef mus2;

    public Mus2HideRunnable(Ref.ObjectRef holder, int kind) {
        this.mus2 = holder;
    }

    @Override
    public final void run() {
        ((ExtendedFloatingActionButton) mus2.element).setVisibility(View.GONE);
    }
}
