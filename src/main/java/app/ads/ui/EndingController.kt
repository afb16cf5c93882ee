/*
 * A base controller for the ending screen that keeps WebView load state and toggles the ending
 * popups and the progress indicator. Every method reaches views through acti, which must be
 * assigned before any call. Both ways of opening a page, a Custom Tab or an in-app WebView, pass
 * the URL through buildUrl, which subclasses must override.
 */
package app.ads.ui

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.browser.customtabs.CustomTabsIntent
import com.solnerix.whitenoise.R
import com.google.android.material.progressindicator.LinearProgressIndicator

open class EndingController {

    var timeStamp : Long = 0
    /**
     * Marked as a JvmField so that Java code reads and writes it as a plain field.
     */
    @JvmField var urlLoaded : Boolean = false
    var webView : WebView? = null
    var finished : Boolean = false
    var baseUrl : String = ""
    @JvmField var ready : Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var acti : Activity

    fun getActivity() : Activity = acti

    // Subclasses supply the URL to open.
    open fun buildUrl(url : String) : String {
        // The base version always throws, so openCustomTab and loadPage fail unless a subclass
        // overrides this.
        throw NullPointerException()
    }

    open fun hideEndingViews() {

        // These casts are non-null, so the layout must contain all three views. A missing view
        // makes the cast throw.
        val navBack = acti.findViewById<View>(R.id.endingBack) as ImageView
        val popup = acti.findViewById<View>(R.id.endingPopup) as LinearLayout
        val ratingPopup = acti.findViewById<View>(R.id.ratingPopup) as LinearLayout
        navBack.visibility = View.GONE
        popup.visibility = View.GONE
        ratingPopup.visibility = View.GONE
    }

    fun showProgress() {
        // The null-safe calls skip any indicator view that is missing from the layout.
        acti.findViewById<LinearProgressIndicator>(R.id.banner_progress)?.visibility = View.VISIBLE
        acti.findViewById<ImageView>(R.id.banner_complete)?.visibility = View.GONE
    }

    fun showComplete() {
        acti.findViewById<LinearProgressIndicator>(R.id.banner_progress)?.visibility = View.GONE
        acti.findViewById<ImageView>(R.id.banner_complete)?.visibility = View.VISIBLE
    }

    fun openCustomTab(url : String) {
        val intent : CustomTabsIntent = CustomTabsIntent.Builder().build()
        // The URL opens in a Custom Tab hosted by the browser, not in webView.
        intent.launchUrl(acti, Uri.parse(buildUrl(url)))
    }

    fun loadPage(view : WebView, url : String) {
        showProgress()
        view.loadUrl(buildUrl(url))
        // loadUrl only starts the load, so this flag means a load was requested, not that the page
        // has finished loading.
        urlLoaded = true
    }
}
