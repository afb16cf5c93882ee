/*
 * The click action is chosen by kind. Kind 0 sends the stored index to the activity presenter's
 * launchPurchase. Any other kind treats target as a holder with an int array e and a current index
 * f. Picking a new index converts e[index] from hundredths to a float speed, passes it to d_2.b
 * with the control view, and always dismisses the D0 popup.
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class SpeedOptionClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public final int index;

    public SpeedOptionClickListener(Object target, int index, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view)
    {
        WhiteNoiseActivity activity;
        int index = this.index;

        switch (kind) {
            case 0: {
                activity = (WhiteNoiseActivity) target;

                activity.presenter.launchPurchase(index);

                return;
            }

            default: {
                com.google.android.exoplayer2.ui.d_2.d_3 holder = (com.google.android.exoplayer2.ui.d_2.d_3) target;

                // Clicking the entry equal to f skips the speed call but still closes the popup.
                if (index != holder.f) {
                    // Divides by 100f, e.g. e[index] of 150 gives 1.5f and 75 gives 0.75f.
                    float speed = holder.e[index] / 100f;
                    com.google.android.exoplayer2.ui.d_2.b(holder.this$0, speed);
                }

                holder.this$0.D0.dismiss();
            }
        }
    }
}
