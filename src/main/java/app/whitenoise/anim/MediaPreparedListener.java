package app.whitenoise.anim;

import android.media.MediaPlayer;

import com.solnerix.whitenoise.WhiteNoiseActivity;

/**
 * Shared prepared listener. onPrepared only reads the companion and does nothing to the player.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener
{
    public static final MediaPreparedListener INSTANCE;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer)
    {
        WhiteNoiseActivity.Companion companion = WhiteNoiseActivity.Companion;
    }

    static
    {
        INSTANCE = new MediaPreparedListener();
    }
}
