package app.whitenoise.anim;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * FabMenuClickListener passes kind 1 as the collapse end action; kind also decides what type the
 * target must be.
 */
public final class Fab5HideRunnable implements Runnable {
    public final int kind;
    public final Object fab5;

    public Fab5HideRunnable(Object target, int kind) {
        this.kind = kind;
        this.fab5 = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 both set 8, View.GONE, so the button leaves the layout.
        switch (this.kind) {
            case 0:
                wc.h holder = (wc.h) this.fab5;
                WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder, "$fab5");
                ((ExtendedFloatingActionButton) holder.r).setVisibility(8);
                return;
            case 1:
                wc.h holder1 = (wc.h) this.fab5;
                WhiteNoiseActivity.SharedStateHolder state1 = WhiteNoiseActivity.sharedState;
                wc.b_2.M(holder1, "$fab5");
                ((ExtendedFloatingActionButton) holder1.r).setVisibility(8);
                return;
            // Any other kind casts the target to SsMediaSource, so a wc.h target here throws
            // ClassCastException.
            default:
                SsMediaSource ssMediaSource = (SsMediaSource) this.fab5;
                int ignored = SsMediaSource.Q;
                ssMediaSource.w();
                return;
        }
    }
}
