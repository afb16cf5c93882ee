/*
 * A click handler whose behaviour depends on the action code it was built with. For action 0, it
 * closes the ending popup on a PremiumActivity, shows the finish screen, and adds a new bottom
 * AdView whose sizing and loading wait for layout. For any other action, it resets a
 * WhiteNoiseActivity's sound session. The screen is typed as Any and cast inside each branch, so
 * pairing an action with the wrong activity type throws ClassCastException.
 */
package app.ads.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnerix.whitenoise.R
import com.solnerix.whitenoise.WhiteNoiseActivity
import com.google.android.gms.ads.AdView

class EndingClickListener(screen : Any, action : Int) : View.OnClickListener {

    val screen = screen
    val action = action

    override fun onClick(view: View) {
        when(action) {
            0 -> {
                val scr = screen as PremiumActivity
                scr.apply {
                    val popup = acti.findViewById<View>(R.id.endingPopup) as LinearLayout
                    popup.visibility = View.GONE
                    val back = acti.findViewById<View>(R.id.endingBack) as ImageView
                    back.visibility = View.GONE

                    val backFinish = acti.findViewById<View>(R.id.finishBack) as ImageView
                    backFinish.visibility = View.VISIBLE
                    val finishAds = acti.findViewById<LinearLayout>(R.id.finishAds)
                    finishAds.visibility = View.VISIBLE

                    // adViewBottom must be assigned before the layout listener runs, because
                    // FinishAdLayoutListener reads it from the activity.
                    adViewBottom = AdView(acti)
                    val adLayout = acti.findViewById<View>(R.id.adLayoutFinish) as FrameLayout
                    adLayout.addView(adViewBottom)

                    // Size, unit id and the ad request are all set later, in
                    // FinishAdLayoutListener. That only happens while the activity's finishAdSized
                    // is false.
                    adLayout.viewTreeObserver.addOnGlobalLayoutListener(FinishAdLayoutListener(scr))
                }
            }
            else -> {
                val scr = screen as WhiteNoiseActivity
                scr.hideSoundButtons()
                // The static session flag is cleared before selectSound runs.
                WhiteNoiseActivity.sessionFlag = false
                scr.selectSound(4, true)
            }
        }
    }
}
