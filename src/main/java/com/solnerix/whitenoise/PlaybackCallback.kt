/*
 * Relays the presenter's pause and resume requests to the activity, but only while soundOn is set.
 * activity must be assigned before the presenter calls either method.
 */
package com.solnerix.whitenoise

import app.ads.ui.PremiumActivity

class PlaybackCallback : PremiumActivity.PlaybackListener() {

    lateinit var activity: WhiteNoiseActivity

    override fun resumePlayback() {
        if (WhiteNoiseActivity.soundOn) {
            activity.startPlayback()
        }
    }

    override fun pausePlayback() {
        if (WhiteNoiseActivity.soundOn) {
            activity.stopPlayback()
        }
    }
}
