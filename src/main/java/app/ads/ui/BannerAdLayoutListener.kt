/*
 * On the first layout pass of the ad container, this listener sizes the activity's banner AdView
 * to the container width in density-independent pixels, gives it a unit id and a
 * PortraitAdListener, and requests an ad. The listener is never removed, so it keeps firing on
 * later layout passes, and the bannerAdSized flag on the activity makes the work happen only once.
 */
package app.ads.ui

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.solnerix.whitenoise.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class BannerAdLayoutListener(screen : PremiumActivity, adLayout : LinearLayout) : ViewTreeObserver.OnGlobalLayoutListener {

    val screen : PremiumActivity = screen
    val adLayout : LinearLayout = adLayout

    override fun onGlobalLayout() {
        if (!screen.bannerAdSized) {

            // The flag is set before the work starts, so any later layout pass returns at once.
            screen.bannerAdSized = true

            screen.adView?.apply {

                val displayMetrics = DisplayMetrics()
                screen.acti.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val density = displayMetrics.density

                val adLayout = screen.acti.findViewById<View>(R.id.adLayout) as LinearLayout

                var adWidthPixels = adLayout.width.toFloat()
                // Not measured yet: use the screen width instead.
                if (adWidthPixels == 0f) {
                    adWidthPixels = displayMetrics.widthPixels.toFloat()
                }

                // This converts pixels to dp and truncates. For example, 1080 px at density 2.75
                // gives 392.7, which becomes 392.
                val adWidth = (adWidthPixels/density).toInt()

                // Width is the container width in dp, and height is limited to at most 90 dp.
                setAdSize(AdSize.getInlineAdaptiveBannerAdSize(adWidth, 90))
            }

            screen.adView?.apply {
                adUnitId = screen.acti.getString(R.string.bannerUnitID1)
            }

            val adRequest = AdRequest.Builder().build()

            screen.adView?.apply {
                // This passes the container given to the constructor, not the view looked up
                // inside the first apply block.
                adListener = PortraitAdListener(adLayout, screen)
            }

            screen.adView?.loadAd(adRequest)
        }
    }
}
