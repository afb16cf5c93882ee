/*
 * Each click hides the activity's sound buttons, clears the shared static sessionFlag, and then
 * calls selectSound with index 0 and true.
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class ActivityDefaultClickListener implements View.OnClickListener
{
    public final WhiteNoiseActivity activity;

    public ActivityDefaultClickListener(WhiteNoiseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        WhiteNoiseActivity activity = this.activity;

        activity.hideSoundButtons();

        // Cleared before the call, so selectSound always runs with sessionFlag already false.
        WhiteNoiseActivity.sessionFlag = false;
        activity.selectSound(0, true);
    }
}
