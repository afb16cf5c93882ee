package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

/**
 * The sound6 button: hides the sound buttons and clears the session flag before selecting sound
 * 11, so selectSound sees the flag false.
 */
public final class Sound6ClickListener implements View.OnClickListener {
    public final WhiteNoiseActivity activity;

    public Sound6ClickListener(WhiteNoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.hideSoundButtons();
        WhiteNoiseActivity.sessionFlag = false;
        activity.selectSound(11, true);
    }
}
