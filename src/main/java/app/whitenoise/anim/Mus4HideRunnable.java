package app.whitenoise.anim;

import android.view.View;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collapse end action for mus4; FabMenuClickListener always passes kind 1.
 */
public final class Mus4HideRunnable implements Runnable {
    public final int kind;
    public final Ref.ObjectRef mus4;

    public Mus4HideRunnable(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.mus4 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Ref.ObjectRef holder = this.mus4;
        // Kind makes no difference: both set View.GONE. Skipped when the slide back to 0 on both axes
        // is cancelled, so the button stays shown.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$mus4");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$mus4");
                ((ExtendedFloatingActionButton) holder.element).setVisibility(View.GONE);
                return;
        }
    }
}
