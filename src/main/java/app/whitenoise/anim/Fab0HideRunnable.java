/*
 * Sets one floating button to GONE when its collapse slide finishes. FabMenuClickListener creates
 * it with the fab0 holder and kind 1 and passes it to withEndAction. run() reads the button from
 * the holder only when it executes, so it hides whatever button the holder points at by then.
 */
package app.whitenoise.anim;

import android.view.View;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class Fab0HideRunnable implements Runnable {
    public final int kind;
    /**
     * The null check on this holder runs inside run(), so a null holder fails when the animation
     * ends, not at construction.
     */
    public final Ref.ObjectRef fab0;

    public Fab0HideRunnable(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.fab0 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Ref.ObjectRef holder = this.fab0;
        // Every kind sets View.GONE, removing the button from the layout. Runs only if the
        // slide back ends without being cancelled.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$fab0");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$fab0");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
        }
    }
}
