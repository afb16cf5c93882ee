/*
 * Runs at the end of the fab4 button's collapse slide and sets the button GONE, so it takes no
 * layout space until the next expand makes it VISIBLE again. kind is stored and switched on, but
 * no value changes the outcome.
 */
package app.whitenoise.anim;

import android.view.View;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class Fab4HideRunnable implements Runnable {
    public final int kind;
    public final Ref.ObjectRef fab4;

    /**
     * Keeps the holder by reference. run() null-checks the holder and then casts its element, so
     * an element that is not an ExtendedFloatingActionButton throws ClassCastException there.
     */
    public Fab4HideRunnable(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.fab4 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Ref.ObjectRef holder = this.fab4;
        // Both branches do the same thing: with View.GONE the hidden button takes no space. A
        // cancelled animation never reaches this.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$fab4");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$fab4");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
        }
    }
}
