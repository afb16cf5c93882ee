/*
 * Routes a click by kind: 0 hides the EndingController's ending views; 1 hides the
 * WhiteNoiseActivity sound buttons, clears the static sessionFlag and selects sound 2 with true;
 * any other kind passes the target to d_2.a. The target must match the type its kind casts to, or
 * the click throws ClassCastException.
 */
package app.ads.ui;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    EndingController controller = (EndingController) this.target;
                    controller.hideEndingViews();
                    return;
                }
            case 1:
                {
                    WhiteNoiseActivity activity = (WhiteNoiseActivity) this.target;
                    activity.hideSoundButtons();
                    WhiteNoiseActivity.sessionFlag = false;
                    activity.selectSound(2, true);
                    return;
                }
            default:
                com.google.android.exoplayer2.ui.d_2.a((com.google.android.exoplayer2.ui.d_2) this.target);
                return;
        }
    }
}
