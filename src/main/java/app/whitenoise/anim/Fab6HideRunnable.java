package app.whitenoise.anim;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Runs when fab6 finishes sliding back on collapse; FabMenuClickListener always passes kind 1.
 */
public final class Fab6HideRunnable implements Runnable {
    public final int kind;
    public final wc.h fab6;

    public Fab6HideRunnable(wc.h holder, int kind) {
        this.kind = kind;
        this.fab6 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        wc.h holder = this.fab6;
        // Both branches do the same thing: 8 is View.GONE, so the hidden button takes no space. A
        // cancelled animation never reaches this.
        switch (kind) {
            case 0:
                WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$fab6");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
            default:
                WhiteNoiseActivity.SharedStateHolder stateHolder = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$fab6");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
        }
    }
}
