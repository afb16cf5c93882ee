package app.whitenoise.anim;

import android.media.MediaPlayer;

/**
 * Shared prepared listener. onPrepared does nothing to the player.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener
{
    public static final MediaPreparedListener INSTANCE;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer)
    {
    }

    static
    {
        INSTANCE = new MediaPreparedListener();
    }
}
