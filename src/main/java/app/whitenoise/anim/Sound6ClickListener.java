package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

/**
 * The sound6 button (kind 0, the only one the activity passes): hides the sound buttons and clears the session flag before selecting sound
 * 11, so selectSound sees the flag false.
 */
public final class Sound6ClickListener implements View.OnClickListener {
    public final WhiteNoiseActivity activity;
    public final int kind;

    public Sound6ClickListener(WhiteNoiseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.hideSoundButtons();
        WhiteNoiseActivity.sessionFlag = false;
        activity.selectSound(11, true);
    }
}
