/*
 * Runnable that uses its kind to decide how to treat a single untyped target. Kinds 0 and 1 read
 * the target as a button holder and hide that button; the menu listener uses kind 1 as the end
 * action of the fab2 collapse slide. Any other kind reads the target as a q5.l_2, calls start() on
 * its l field, then passes its u field and 2000L to g.
 */
package app.whitenoise.anim;

import android.view.View;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class Fab2HideRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as Object because its real class depends on kind. A mismatch between kind and target
     * shows up only when run() casts.
     */
    public final Object fab2;

    public Fab2HideRunnable(Object target, int kind) {
        this.kind = kind;
        this.fab2 = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.fab2;
        // Kinds 0 and 1 both set View.GONE, so the button leaves the layout.
        switch (kind) {
            case 0:
                Ref.ObjectRef holder = (Ref.ObjectRef) target;
                Intrinsics.checkNotNullParameter(holder, "$fab2");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
            case 1:
                Ref.ObjectRef holder1 = (Ref.ObjectRef) target;
                Intrinsics.checkNotNullParameter(holder1, "$fab2");
                ((ExtendedFloatingActionButton) holder1.element).setVisibility(View.GONE);
                return;
            // Any other kind expects a q5.l_2 target; a Ref.ObjectRef here throws ClassCastException.
            default:
                q5.l_2 manager = (q5.l_2) target;
                manager.l.start();
                manager.g(manager.u, 2000L);
                return;
        }
    }
}
