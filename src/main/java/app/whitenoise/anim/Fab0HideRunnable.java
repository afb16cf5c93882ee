package app.whitenoise.anim;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * End action for the collapse in FabMenuClickListener, which always passes kind 1.
 */
public final class Fab0HideRunnable implements Runnable {
    public final int kind;
    public final wc.h fab0;

    public Fab0HideRunnable(wc.h holder, int kind) {
        this.kind = kind;
        this.fab0 = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        wc.h holder = this.fab0;
        // Every kind sets 8, View.GONE, removing the button from the layout. Runs only if the
        // slide back ends without being cancelled.
        switch (kind) {
            case 0:
                WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$fab0");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
            default:
                WhiteNoiseActivity.SharedStateHolder stateHolder = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$fab0");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
        }
    }
}
