package app.whitenoise.anim;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.internal.Ref;

/**
 * Collapse end action for mus1, like Mus0HideRunnable: every kind hides the button.
 */
public final class Mus1HideRunnable implements Runnable {
    public final Ref.ObjectRef mus1;

    public Mus1HideRunnable(Ref.ObjectRef holder, int kind) {
        this.mus1 = holder;
    }

    @Override
    public final void run() {
        ((ExtendedFloatingActionButton) mus1.element).setVisibility(View.GONE);
    }
}
