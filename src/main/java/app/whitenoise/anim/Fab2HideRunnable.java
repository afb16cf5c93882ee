package app.whitenoise.anim;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * FabMenuClickListener passes kind 1 as the collapse end action; kind also decides what type the
 * target must be.
 */
public final class Fab2HideRunnable implements Runnable {
    public final int kind;
    public final Object fab2;

    public Fab2HideRunnable(Object target, int kind) {
        this.kind = kind;
        this.fab2 = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.fab2;
        // Kinds 0 and 1 both set 8, View.GONE, so the button leaves the layout.
        switch (kind) {
            case 0:
                wc.h holder = (wc.h) target;
                WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$fab2");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
            case 1:
                wc.h holder1 = (wc.h) target;
                WhiteNoiseActivity.SharedStateHolder state1 = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder1, "$fab2");
                ((ExtendedFloatingActionButton) holder1.r).setVisibility(8);
                return;
            // Any other kind expects a q5.l_2 target; a wc.h here throws ClassCastException.
            default:
                q5.l_2 manager = (q5.l_2) target;
                manager.l.start();
                manager.g(manager.u, 2000L);
                return;
        }
    }
}
