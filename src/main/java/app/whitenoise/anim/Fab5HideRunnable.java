/*
 * Runnable whose kind decides what it does with its untyped target. Kinds 0 and 1 treat the target
 * as a button holder and set that button GONE; the menu listener uses kind 1 as the end action of
 * the fab5 collapse slide. Any other kind casts the target to SsMediaSource and calls its w().
 */
package app.whitenoise.anim;

import android.view.View;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class Fab5HideRunnable implements Runnable {
    public final int kind;
    /**
     * Declared as Object so one class can carry either a button holder or an SsMediaSource. The
     * cast in run() assumes that kind matches the target.
     */
    public final Object fab5;

    public Fab5HideRunnable(Object target, int kind) {
        this.kind = kind;
        this.fab5 = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 both set View.GONE, so the button leaves the layout.
        switch (this.kind) {
            case 0:
                Ref.ObjectRef holder = (Ref.ObjectRef) this.fab5;
                Intrinsics.checkNotNullParameter(holder, "$fab5");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
            case 1:
                Ref.ObjectRef holder1 = (Ref.ObjectRef) this.fab5;
                Intrinsics.checkNotNullParameter(holder1, "$fab5");
                ((ExtendedFloatingActionButton) holder1.element).setVisibility(View.GONE);
                return;
            // Any other kind casts the target to SsMediaSource, so a Ref.ObjectRef target here throws
            // ClassCastException.
            default:
                SsMediaSource ssMediaSource = (SsMediaSource) this.fab5;
                ssMediaSource.w();
                return;
        }
    }
}
