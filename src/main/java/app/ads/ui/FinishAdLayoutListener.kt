/*
 * Sets up the finish screen's bottom AdView once that container has been laid out. It reads the
 * R.id.adLayout width, converts it to dp, applies a fixed 640 dp height, sets the finish unit id,
 * attaches HideProgressCallback, and loads an ad. As with the banner listener, the activity's
 * finishAdSized flag limits this to the first layout pass, because the listener stays registered.
 */
package app.ads.ui

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.solnerix.whitenoise.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class FinishAdLayoutListener(screen : PremiumActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    val screen : PremiumActivity = screen

    override fun onGlobalLayout() {

        if (!screen.finishAdSized) {

            screen.finishAdSized = true

            screen.adViewBottom?.apply {
                val displayMetrics = DisplayMetrics()
                screen.acti.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val density = displayMetrics.density

                // The width comes from the R.id.adLayout container, not from adLayoutFinish, where
                // the view was added.
                var adLayout = screen.acti.findViewById<View>(R.id.adLayout) as LinearLayout

                var adWidthPixels = adLayout.width.toFloat()

                // Not measured yet: use the screen width instead.
                if (adWidthPixels == 0f) {
                    adWidthPixels = displayMetrics.widthPixels.toFloat()
                }

                // For example, 1080 px at density 2.75 truncates to 392 dp.
                val adWidth = (adWidthPixels/density).toInt()

                // This is a fixed size, so the result is 392 by 640 dp in the example above.
                setAdSize(AdSize(adWidth, 640))
            }

            screen.adViewBottom?.apply {
                adUnitId = screen.acti.getString(R.string.finishUnitID1)
            }

            val adRequest = AdRequest.Builder().build()

            screen.adViewBottom?.apply {
                // This callback gets the activity, not the container.
                adListener = HideProgressCallback(screen)
            }

            screen.adViewBottom?.loadAd(adRequest)
        }
    }
}
