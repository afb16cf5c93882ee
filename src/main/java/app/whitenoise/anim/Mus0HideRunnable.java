package app.whitenoise.anim;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Collapse end action for mus0; FabMenuClickListener always passes kind 1.
 */
public final class Mus0HideRunnable implements Runnable {
    public final int kind;
    public final wc.h mus0;

    public Mus0HideRunnable(wc.h holder, int kind) {
        this.kind = kind;
        this.mus0 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        wc.h holder = this.mus0;
        // Kind makes no difference: 8 is View.GONE. Skipped when the slide back to 0 on both axes
        // is cancelled, so the button stays shown.
        switch (kind) {
            case 0:
                WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$mus0");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
            default:
                WhiteNoiseActivity.SharedStateHolder stateHolder = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$mus0");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
        }
    }
}
