/*
 * Fades playback out over five seconds. Every 200 ms, onTick lowers the shared volume holder by
 * 0.04, clamped at zero, and applies it to both the static MediaPlayer and the activity's
 * ExoPlayer; starting from 1.0 it reaches about zero after 25 ticks. onFinish then stops playback,
 * marks sound as off, shows the volume-off icon and shows the dark overlay.
 */
package com.solnerix.whitenoise

import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.bottomappbar.BottomAppBar
import kotlin.jvm.internal.Ref

class FadeOutTimer(
    private val holder: Ref.FloatRef,
    private val activity: WhiteNoiseActivity
) : CountDownTimer(5000L, 200L) {

    override fun onFinish() {
        activity.stopPlayback()

        WhiteNoiseActivity.soundOn = false

        val bottomAppBar = activity.findViewById<BottomAppBar>(R.id.bottomAppBar)
        val menu: Menu = bottomAppBar.menu
        val item: MenuItem = menu.findItem(R.id.add_volume)
        item.setIcon(R.drawable.volume_off)

        activity.setDarkOverlay(true)
    }

    override fun onTick(millisUntilFinished: Long) {
        holder.element -= 0.04f
        if (holder.element < 0f) holder.element = 0f

        WhiteNoiseActivity.mediaPlayer?.setVolume(holder.element, holder.element)

        val player = activity.exoPlayer
        if (player != null) {
            player.volume = holder.element
        }
    }
}
