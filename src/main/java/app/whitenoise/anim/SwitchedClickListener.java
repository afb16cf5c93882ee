/*
 * The click action is chosen by kind. Kind 0 hides the activity's sound buttons, clears
 * sessionFlag and selects sound 6. Any other kind treats target as an adapter item holder. It
 * works out the item's position, then opens C0 or H0 through the control view's f for positions 0
 * and 1, and dismisses D0 for everything else.
 */
package app.whitenoise.anim;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class SwitchedClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public SwitchedClickListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0: {
                WhiteNoiseActivity activity = (WhiteNoiseActivity) target;

                activity.hideSoundButtons();

                WhiteNoiseActivity.sessionFlag = false;
                activity.selectSound(6, true);

                return;
            }

            default: {
                com.google.android.exoplayer2.ui.d_2.f_2 holder = (com.google.android.exoplayer2.ui.d_2.f_2) target;
                // The adapter this holder is bound to; null leaves position at -1.
                RecyclerView.Adapter currentAdapter = holder.s;
                com.google.android.exoplayer2.ui.d_2 controlView = holder.this$0;

                // Position of the clicked item within its own adapter, or -1.
                int position = -1;

                // A position is taken only if the holder has both an adapter and a RecyclerView r,
                // r has an adapter, H finds the holder, and that adapter is the holder's own; any
                // failure keeps -1.
                if (currentAdapter != null && holder.r != null) {
                    RecyclerView.Adapter ownerAdapter = holder.r.getAdapter();

                    if (ownerAdapter != null) {
                        int adapterPosition = holder.r.H(holder);
                        if (adapterPosition != -1 && holder.s == ownerAdapter)
                            position = adapterPosition;
                    }
                }

                // Position 0 passes C0 to f and position 1 passes H0; any other value, including
                // -1 when the checks fail, only dismisses D0.
                if (position == 0) {
                    controlView.f(controlView.C0);
                } else if (position == 1) {
                    controlView.f(controlView.H0);
                } else {
                    controlView.D0.dismiss();
                }

                return;
            }
        }
    }
}
