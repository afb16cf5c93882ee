/*
 * The click action is chosen by kind. Kind 0 hides the activity's sound buttons, clears
 * sessionFlag and selects sound 5. Kind 1 resets type 1 on the holder's player. It removes every
 * type-1 override and takes 1 out of the disabled types, applies the new parameters, writes the
 * auto-selection label into the settings adapter, and dismisses the popup. Every other kind passes
 * target, as a CountdownTimer, and the clicked view to CountdownTimer.handleClick.
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.R;
import com.solnerix.whitenoise.WhiteNoiseActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import player.PlayerHandle;
import selection.SelectionOverrides;
import selection.SelectionParameters;
import timer.CountdownTimer;

public final class TrackSelectionClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public TrackSelectionClickListener(Object target, int kind)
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
                activity.selectSound(5, true);

                return;
            }

            case 1: {
                com.google.android.exoplayer2.ui.d_2.a_2 holder = (com.google.android.exoplayer2.ui.d_2.a_2) target;
                PlayerHandle player = holder.this$0$.i0;

                // With no player, this returns before anything changes, so the popup stays open.
                if (player == null)
                    return;

                SelectionParameters parameters = player.getSelectionParameters();
                // Copying into a new HashMap lets iterator.remove drop entries without touching
                // the map held by the current parameters.
                HashMap map = new HashMap<>(parameters.overrides.entries);
                Iterator iterator = map.values().iterator();

                // Drops every override of type 1.
                while (iterator.hasNext()) {
                    if (((SelectionOverrides.Entry) iterator.next()).getType() == 1) {
                        iterator.remove();
                    }
                }

                SelectionOverrides overrides = new SelectionOverrides(map);
                // Copied for the same reason; remove(1) boxes to Integer and does nothing if type
                // 1 was not disabled.
                HashSet set = new HashSet<>(parameters.disabledTypes);
                set.remove(1);

                PlayerHandle currentPlayer = holder.this$0$.i0;
                // Overrides and disabled types are both replaced in one build, so the player gets
                // a single parameter update.
                currentPlayer.setSelectionParameters(parameters.buildUpon().setOverrides(overrides).setDisabledTypes(set).build());

                com.google.android.exoplayer2.ui.d_2 controlView = holder.this$0$;
                com.google.android.exoplayer2.ui.d_2.g_2 settingsAdapter = controlView.B0;
                String autoLabel = controlView.getResources().getString(R.string.exo_track_selection_auto);

                // Index 1 of the settings adapter's e array now holds the auto-selection string.
                settingsAdapter.e[1] = autoLabel;
                holder.this$0$.D0.dismiss();

                return;
            }

            default:
                // Reached for any kind other than 0 and 1; a target that is not a CountdownTimer
                // throws ClassCastException.
                CountdownTimer.handleClick((CountdownTimer) target, view);
        }
    }
}
