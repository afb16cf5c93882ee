package com.solnerix.whitenoise

import app.ads.ui.PremiumActivity

/**
 * Both methods do nothing while sound is off, so a resume never restarts sound the fade silenced.
 */
class PlaybackCallback : PremiumActivity.PlaybackListener() {

    lateinit var m_acti: WhiteNoiseActivity

    override fun resumePlayback() {
        if (WhiteNoiseActivity.soundOn) {
            val act = m_acti
            act.startPlayback()
        }
    }

    override fun pausePlayback() {
        if (WhiteNoiseActivity.soundOn) {
            val act = m_acti
            act.stopPlayback()
        }
    }
}
