package app.whitenoise.anim;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Collapse end action for mus4; FabMenuClickListener always passes kind 1.
 */
public final class Mus4HideRunnable implements Runnable {
    public final int kind;
    public final wc.h mus4;

    public Mus4HideRunnable(wc.h holder, int kind) {
        this.kind = kind;
        this.mus4 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        wc.h holder = this.mus4;
        // Kind makes no difference: 8 is View.GONE. Skipped when the slide back to 0 on both axes
        // is cancelled, so the button stays shown.
        switch (kind) {
            case 0:
                WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$mus4");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
            default:
                WhiteNoiseActivity.SharedStateHolder stateHolder = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$mus4");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
        }
    }
}
