/*
 * Same click routing as ClickHandler with one extra kind. Kind 0 hides the ending views and 1
 * finishes the PremiumActivity's activity. Kind 2 hides the sound buttons, clears sessionFlag and
 * selects sound 3, and any other kind passes the target to d_2.a.
 */
package app.ads.ui;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class NavClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavClickHandler(Object target, int kind) {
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
                    // The target must be a PremiumActivity. It is held as an EndingController, to
                    // which it is assignable, since only getActivity is needed.
                    EndingController controller = (PremiumActivity) this.target;
                    controller.getActivity().finish();
                    return;
                }
            case 2:
                {
                    WhiteNoiseActivity activity = (WhiteNoiseActivity) this.target;
                    activity.hideSoundButtons();
                    WhiteNoiseActivity.sessionFlag = false;
                    activity.selectSound(3, true);
                    return;
                }
            default:
                com.google.android.exoplayer2.ui.d_2.a((com.google.android.exoplayer2.ui.d_2) this.target);
                return;
        }
    }
}
