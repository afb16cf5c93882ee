/*
 * Finishes the collapse of the fab6 button, the one that rises by only standard_1 on expand, by
 * making it GONE once it has slid back to 0. The menu listener builds it with kind 1; kind 0 would
 * behave the same.
 */
package app.whitenoise.anim;

import android.view.View;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class Fab6HideRunnable implements Runnable {
    public final int kind;
    /**
     * The holder's element is read only in run(), so the button must still be an
     * ExtendedFloatingActionButton when the slide ends.
     */
    public final Ref.ObjectRef fab6;

    public Fab6HideRunnable(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.fab6 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Ref.ObjectRef holder = this.fab6;
        // Both branches do the same thing: with View.GONE the hidden button takes no space. A
        // cancelled animation never reaches this.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$fab6");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$fab6");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
        }
    }
}
