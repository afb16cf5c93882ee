/*
 * Shows banner, interstitial and rewarded ads to users without premium, and switches the page to
 * its ad-free web view once premium is known. Premium status lives in two companion flags that
 * PremiumState ORs together, so every instance and every check reads the same answer.
 * startBillingConnection has to run first: it creates the shared billingClient, binds the billing
 * service and, when that result code is zero, queries the subscription ids. launchPurchase and
 * handlePurchase both read billingClient and throw if it was never assigned. launchPurchase builds
 * the buy request bundle itself, waits up to 5 seconds for it and starts ProxyBillingActivity.
 * handlePurchase acknowledges a purchase, sets premiumPurchased and calls showWebPage, which
 * reloads the page and hides the ads.
 */
package app.ads.ui

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.solnerix.whitenoise.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import unnamed.CrispyAppManager

class PremiumActivity : EndingController() {
    /**
     * Everything in the companion is static, so it is shared by every PremiumActivity instance and
     * survives the activity being recreated inside the same process.
     */
    companion object {
        // Companion object for shared state
        @JvmField var premiumPurchased = false
        /**
         * Counts as premium exactly like premiumPurchased, because isPremium ORs the two flags.
         */
        @JvmField var premiumGranted = false
        /**
         * Assigned only in startBillingConnection; reading it earlier throws
         * UninitializedPropertyAccessException, and launchPurchase and handlePurchase both cast it
         * to b_2.
         */
        lateinit var billingClient: com.android.billingclient.api.a_2
        /**
         * Set to true when startBillingConnection begins and cleared only in the state listener's
         * Ea; while it is true, further calls do nothing, so only one connection attempt runs at a
         * time.
         */
        var billingStarting = false

        /**
         * Holds no state of its own; each isPremium call reads the companion flags live, so a flag
         * change shows up at once.
         */
        val state = PremiumState()

        @JvmStatic
        fun createNotificationChannel(premiumActivity: PremiumActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("ChannelNotification01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = "Channel Description"
                val notificationManager =
                    premiumActivity.getActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    class PremiumState {
        /**
         * Returns true if either flag is set. For example, premiumPurchased false and
         * premiumGranted true gives true.
         */
        fun isPremium(): Boolean = premiumPurchased || premiumGranted
    }

    /**
     * showWebPage calls setAdsEnabled on this, so it must be assigned before showWebPage can run,
     * whether that comes from setupAds' premium branch or from handlePurchase.
     */
    lateinit var crispyAppManager: CrispyAppManager
    var adsRequested = false

    /********************* AD Logic ****************************/
    var adsShown = false
    var adsReady = false
    var adsHidden = false
    var endingShown = false
    /**
     * adView and adViewLandscape are created only on the non-premium path of setupAds and may stay
     * null, which is why every later use is a safe call.
     */
    var adView: AdView? = null
    var adViewBottom: AdView? = null
    @JvmField var adViewLandscape: AdView? = null
    @JvmField var endingAdView: AdView? = null
    /**
     * Two rewarded slots and two interstitial slots are filled by their load callbacks and set
     * back to null on failure, so null means no ad is ready in that slot.
     */
    @JvmField var rewardedAd: k6.a_2? = null
    @JvmField var rewardedAdSecond: k6.a_2? = null
    var purchaseReceived = false
    @JvmField var interstitialAd: e6.a_2? = null
    @JvmField var interstitialAdSecond: e6.a_2? = null
    var adsDisabled = false
    var popupsEnabled = false
    var usePrimaryInterstitial = true
    @JvmField var toggled = false
    /** Set when the billing answer holds no purchase: the logo timer may then start the ads. */
    @JvmField var pendingStart = false
    var bannerAdSized = false
    var finishAdSized = false
    @JvmField var endingAdRequested = false
    @JvmField var landscapeAdRequested = false

    /**
     * Asks the whole window's decor view to lay out again.
     */
    fun refreshLayout() = getActivity().window.decorView.requestLayout()

    /**
     * launchPurchase picks from this list by position, so an index past its end throws
     * IndexOutOfBoundsException before any billing call is made.
     */
    @JvmField var skuDetailsList = ArrayList<SkuDetails>()
    /**
     * If premium is already held it only shows the snackbar. Otherwise it checks the client's
     * capability fields against the request, builds the extras bundle, gets the buy bundle on the
     * client's executor with a 5 second limit and, when the response code is zero, starts
     * ProxyBillingActivity with the returned BUY_INTENT. Every failure is passed to impl.d with a
     * w1 result object and the method returns without throwing.
     */
    fun launchPurchase(which: Int) {
        if (state.isPremium()) {
            showPurchaseSnackbar()
        } else {
            val selectedSkuDetails = skuDetailsList[which]
            val skuDetailsParams = ArrayList<SkuDetails>()
            skuDetailsParams.add(selectedSkuDetails)
            if (skuDetailsParams.isEmpty()) {
                throw IllegalArgumentException("SkuDetails must be provided.")
            }
            for (details in skuDetailsParams) {
                if (details == null) {
                    throw IllegalArgumentException("SKU cannot be null.")
                }
            }
            if (skuDetailsParams.size > 1) {
                val firstDetails = skuDetailsParams[0]
                val skuType = firstDetails.c()
                for (details in skuDetailsParams) {
                    if (skuType != "play_pass_subs" && details.c() != "play_pass_subs" && skuType != details.c()) {
                        throw IllegalArgumentException("SKUs should have the same type.")
                    }
                }
                val packageName = firstDetails.d()
                for (details in skuDetailsParams) {
                    if (skuType != "play_pass_subs" && details.c() != "play_pass_subs" && packageName != details.d()) {
                        throw IllegalArgumentException("All SKUs must have the same package name.")
                    }
                }
            }
            val billingFlowParams = w1.b_2()
            // a is true whenever the chosen SKU's d() is non-empty, and that alone makes the
            // extra-params check below require impl.j.
            billingFlowParams.a = !skuDetailsParams[0].d().isEmpty()
            billingFlowParams.b = null
            billingFlowParams.d = null
            billingFlowParams.c = null
            billingFlowParams.e = 0
            billingFlowParams.f = skuDetailsParams
            billingFlowParams.g = false
            val client = billingClient
            val activity: Activity = getActivity()
            val impl = client as com.android.billingclient.api.b_2
            // When impl.b() returns false, w1.h.k goes to impl.d and nothing is launched.
            if (!impl.b()) {
                impl.d(w1.h.k)
                return
            }
            val skuDetailsCopy = ArrayList<SkuDetails>()
            skuDetailsCopy.addAll(billingFlowParams.f)
            val firstDetails = skuDetailsCopy[0]
            val skuType = firstDetails.c()
            // A SKU of type "subs" needs impl.h_3; without it, w1.h.m is reported.
            if (skuType == "subs" && !impl.h_3) {
                h7.a_2.f("BillingClient", "Current client doesn't support subscriptions.")
                impl.d(w1.h.m)
                return
            }
            if ((billingFlowParams.g || billingFlowParams.b != null || billingFlowParams.d != null ||
                        billingFlowParams.e != 0 || billingFlowParams.a) && !impl.j
            ) {
                h7.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.")
                impl.d(w1.h.f)
                return
            }
            if (skuDetailsCopy.size > 1 && !impl.o) {
                h7.a_2.f("BillingClient", "Current client doesn't support multi-item purchases.")
                impl.d(w1.h.n)
                return
            }
            var skuString = ""
            for (index in 0 until skuDetailsCopy.size) {
                skuString = skuString + skuDetailsCopy[index].toString()
                if (index < skuDetailsCopy.size - 1) {
                    skuString = "$skuString, "
                }
            }
            h7.a_2.e("BillingClient", "Constructing buy intent for $skuString, item type: $skuType")
            val callable: Callable<*>
            // When impl.j is true, a bundle-carrying callable w1.t_2 is built with a request
            // version. Otherwise w1.n is used with 0 and no bundle.
            if (impl.j) {
                val pendingSupported = impl.k
                val pendingEnabled = impl.p
                val libraryVersion = impl.b
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", libraryVersion)
                val prorationMode = billingFlowParams.e
                if (prorationMode != 0) {
                    bundle.putInt("prorationMode", prorationMode)
                }
                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                    bundle.putString("accountId", billingFlowParams.b)
                }
                if (!TextUtils.isEmpty(billingFlowParams.d)) {
                    bundle.putString("obfuscatedProfileId", billingFlowParams.d)
                }
                if (billingFlowParams.g) {
                    bundle.putBoolean("vr", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", arrayListOf<String?>(null))
                }
                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                    bundle.putString("oldSkuPurchaseToken", billingFlowParams.c)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                // The key is added only when both impl.k and impl.p are true.
                if (pendingSupported && pendingEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }
                val detailsTokens = ArrayList<String>()
                val offerIdTokens = ArrayList<String>()
                val offerIds = ArrayList<String>()
                val offerTypes = ArrayList<Int>()
                val serializedDocids = ArrayList<String>()
                var hasOfferIdToken = false
                var hasOfferId = false
                var hasOfferType = false
                var hasSerializedDocid = false
                // Each SKU adds exactly one entry to every parallel list, even an empty one, so
                // position i in each list always refers to the same SKU.
                for (details in skuDetailsCopy) {
                    if (!details.b.optString("skuDetailsToken").isEmpty()) {
                        detailsTokens.add(details.b.optString("skuDetailsToken"))
                    }
                    var offerIdToken = ""
                    // The token is read by parsing details.a again, not from details.b; a parse
                    // failure leaves it as an empty string.
                    try {
                        offerIdToken = JSONObject(details.a).optString("offer_id_token")
                    } catch (jsonError: JSONException) {
                        // an unparsable original JSON leaves the token empty
                    }
                    val offerId = details.b.optString("offer_id")
                    val offerType = details.b.optInt("offer_type")
                    val serializedDocid = details.b.optString("serializedDocid")
                    offerIdTokens.add(offerIdToken)
                    // The has* flags record whether any entry is non-empty (or non-zero for offer
                    // types). A list is put in the bundle only then, and it goes in whole,
                    // including the empty entries.
                    hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                    offerIds.add(offerId)
                    hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                    offerTypes.add(offerType)
                    hasOfferType = hasOfferType or (offerType != 0)
                    hasSerializedDocid = hasSerializedDocid or !TextUtils.isEmpty(serializedDocid)
                    serializedDocids.add(serializedDocid)
                }
                if (!detailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                }
                // Any offer id token requires impl.m; without it, w1.h.g is reported and no
                // purchase starts.
                if (hasOfferIdToken) {
                    if (!impl.m) {
                        impl.d(w1.h.g)
                        return
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                }
                if (hasOfferId) {
                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                }
                if (hasOfferType) {
                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                }
                if (hasSerializedDocid) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids)
                }
                // This flag feeds the request-version choice below, where version 15 also needs
                // impl.n.
                val hasSkuPackageName: Boolean
                if (!TextUtils.isEmpty(firstDetails.d())) {
                    bundle.putString("skuPackageName", firstDetails.d())
                    hasSkuPackageName = true
                } else {
                    hasSkuPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }
                // The first SKU travels as firstDetails, so only SKUs from index 1 onward go into
                // additionalSkus and additionalSkuTypes, with the two lists kept in the same
                // order.
                if (skuDetailsCopy.size > 1) {
                    val additionalSkus = ArrayList<String>(skuDetailsCopy.size - 1)
                    val additionalSkuTypes = ArrayList<String>(skuDetailsCopy.size - 1)
                    for (index in 1 until skuDetailsCopy.size) {
                        additionalSkus.add(skuDetailsCopy[index].b())
                        additionalSkuTypes.add(skuDetailsCopy[index].c())
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
                // The proxy package comes from the launching activity's own intent. If the package
                // manager cannot find it, the literal "package not found" is sent as its version
                // instead.
                if (!TextUtils.isEmpty(activity.intent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = activity.intent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", proxyPackage)
                    try {
                        bundle.putString(
                            "proxyPackageVersion",
                            impl.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                    } catch (notFound: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }
                // The first true condition wins. For example, with impl.n false and impl.k true
                // the result is 9, whatever g holds; 15 needs both impl.n and a package name.
                val requestVersion = if (impl.n && hasSkuPackageName) {
                    15
                } else if (impl.k) {
                    9
                } else if (billingFlowParams.g) {
                    7
                } else {
                    6
                }
                callable = w1.t_2(impl, requestVersion, firstDetails, skuType, billingFlowParams, bundle)
            } else {
                callable = w1.n(impl, firstDetails, skuType, 0)
            }
            // The callable runs through impl.f on impl.c, and get then blocks the calling thread
            // for at most 5000 ms waiting for the buy bundle.
            val future = impl.f(callable, 5000L, null, impl.c)
            try {
                val buyBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                val responseCode = h7.a_2.a(buyBundle, "BillingClient")
                h7.a_2.d(buyBundle, "BillingClient")
                // A non-zero code is wrapped in a new w1.c_2 whose a field holds that code, and it
                // is reported through impl.d.
                if (responseCode != 0) {
                    h7.a_2.f("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val failure = w1.c_2()
                    failure.a = responseCode
                    impl.d(failure)
                    return
                }
                // Only a zero code reaches this point; the PendingIntent stored under BUY_INTENT
                // is passed on to ProxyBillingActivity unchanged.
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra("BUY_INTENT", buyBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                activity.startActivity(intent)
            } catch (launchError: Exception) {
                // A timeout or cancellation reports w1.h.l; any other exception, including a null
                // buyBundle at the !! above, reports w1.h.k.
                if (launchError is TimeoutException || launchError is CancellationException) {
                    h7.a_2.f(
                        "BillingClient",
                        "Time out while launching billing flow: ; for sku: $skuString; try to reconnect"
                    )
                    impl.d(w1.h.l)
                } else {
                    h7.a_2.f(
                        "BillingClient",
                        "Exception while launching billing flow: ; for sku: $skuString; try to reconnect"
                    )
                    impl.d(w1.h.k)
                }
            }
        }
    }

    /**
     * Passed to the billing client as its purchases-updated listener when startBillingConnection
     * builds it.
     */
    val purchaseListener = CampaignFetcher(this)

    /**
     * Registered through billingClient.a only after the connection result code is zero.
     */
    val billingStateListener = PurchaseListener(this, 0)

    /**
     * Both methods do nothing by default; playbackListener can be replaced with a subclass to
     * react to resume and pause.
     */
    open class PlaybackListener {
        open fun resumePlayback() {
        }

        open fun pausePlayback() {
        }
    }

    @JvmField var playbackListener = PlaybackListener()

    fun resume() = playbackListener.resumePlayback()

    fun pause() = playbackListener.pausePlayback()

    /**
     * Always stores the untrimmed url in baseUrl, so a later showWebPage rebuilds from the raw
     * value. Only premium users get the trimmed string back; for example, " a " returns "a" for
     * premium and " a " otherwise.
     */
    override fun buildUrl(url: String): String {
        baseUrl = url
        return if (state.isPremium()) {
            url.trim()
        } else {
            url
        }
    }

    /**
     * Premium users go straight to showWebPage. Everyone else gets the banner containers, exit
     * button handlers, two interstitial loads and two rewarded loads, and then updateAdVisibility
     * applies the non-premium visibility.
     */
    fun setupAds() {
        if (!state.isPremium()) {
            showProgress()

            v5.m_2.a(getActivity()) { }

            adView = AdView(getActivity())
            val adLayout: LinearLayout = getActivity().findViewById(R.id.adLayout)
            adLayout.addView(adView)
            // Each container gets its own global layout listener, so that listener runs whenever
            // that container's view tree lays out.
            adLayout.viewTreeObserver.addOnGlobalLayoutListener(BannerAdLayoutListener(this, adLayout))
            // The landscape banner exists only when the requested orientation is not portrait; in
            // portrait adViewLandscape stays null.
            if (getActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                val adLayoutLandscape: LinearLayout = getActivity().findViewById(R.id.adLayoutLandscape)
                adViewLandscape = AdView(getActivity())
                adLayoutLandscape.addView(adViewLandscape)
                adLayoutLandscape.viewTreeObserver.addOnGlobalLayoutListener(LandscapeAdLayoutListener(this, adLayoutLandscape))
            }

            // Setup ending ad view
            endingAdView = AdView(getActivity())
            val adEndingView: FrameLayout = getActivity().findViewById(R.id.adEndingView)
            adEndingView.addView(endingAdView)
            // EndingAdLayoutListener receives the frame through a Ref.ObjectRef rather than
            // directly.
            adEndingView.viewTreeObserver.addOnGlobalLayoutListener(EndingAdLayoutListener(this, Ref.ObjectRef<FrameLayout>().also { it.element = adEndingView }))

            val exitButton: MaterialButton = getActivity().findViewById(R.id.exitButton)
            exitButton.setOnClickListener(EndingClickListener(this, 0))
            val realExitButton: MaterialButton = getActivity().findViewById(R.id.realExitButton)
            realExitButton.setOnClickListener(NavClickHandler(this, 1))

            // Each load fills its own slot from its own callback, so the order in which the four
            // loads finish does not matter.
            loadInterstitial(true)
            loadInterstitial(false)
            loadRewardedAd(true)
            loadRewardedAd(false)
            updateAdVisibility()
        } else {
            showWebPage()
        }
    }

    /**
     * Both slots load from the same nextedUnitID1 unit; the flag decides only which field and
     * which close listener the result is tied to.
     */
    fun loadInterstitial(first: Boolean) {
        if (first) {
            e6.a_2.a(
                getActivity(), getActivity().getString(R.string.nextedUnitID1),
                AdRequest.Builder().build(),
                object : e6.b_2() {
                    // On success the ad is stored and given PrimaryAdCloseListener before any code
                    // can show it.
                    override fun d(loadedAd: Any) {
                        interstitialAd = loadedAd as e6.a_2
                        interstitialAd!!.b(PrimaryAdCloseListener(this@PremiumActivity))
                    }

                    // A failed load leaves the slot null so callers can tell that no interstitial
                    // is ready.
                    override fun b(loadAdError: LoadAdError) {
                        interstitialAd = null
                    }
                })
        } else {

            e6.a_2.a(getActivity(), getActivity().getString(R.string.nextedUnitID1),
                AdRequest.Builder().build(),
                object : e6.b_2() {
                    override fun d(loadedAd: Any) {
                        interstitialAdSecond = loadedAd as e6.a_2
                        interstitialAdSecond!!.b(SecondaryAdCloseListener(this@PremiumActivity))
                    }

                    override fun b(loadAdError: LoadAdError) {
                        interstitialAdSecond = null
                    }
                })
        }
    }

    /**
     * Both rewarded slots load from rewardUnitID1; the flag chooses the field that is filled and
     * later cleared.
     */
    fun loadRewardedAd(first: Boolean) {
        if (first) {
            k6.a_2.a(
                getActivity(),
                getActivity().getString(R.string.rewardUnitID1),
                AdRequest.Builder().build(),
                object : e6.b_2() {
                    override fun d(loadedAd: Any) {
                        rewardedAd = loadedAd as k6.a_2
                        rewardedAd?.b(object :
                            FullScreenContentCallback() {
                            override fun e() {
                            }

                            // Clearing the slot here means a used rewarded ad is not kept around;
                            // a new one needs another loadRewardedAd call.
                            override fun a() {
                                rewardedAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            }
                        })
                    }

                    override fun b(loadAdError: LoadAdError) {
                        rewardedAd = null
                    }
                })
        } else {
            k6.a_2.a(
                getActivity(),
                getActivity().getString(R.string.rewardUnitID1),
                AdRequest.Builder().build(),
                object : e6.b_2() {
                    override fun d(loadedAd: Any) {
                        rewardedAdSecond = loadedAd as k6.a_2
                        rewardedAdSecond?.b(object :
                            FullScreenContentCallback() {
                            override fun e() {
                            }

                            override fun a() {
                                rewardedAdSecond = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            }
                        })
                    }

                    override fun b(loadAdError: LoadAdError) {
                        rewardedAdSecond = null
                    }
                })
        }
    }

    /**
     * Hides every banner view and the portrait container. The landscape container is looked up and
     * hidden only when the orientation is not portrait, matching where setupAds created it.
     */
    fun hideAds() {
        val adLayout: LinearLayout = getActivity().findViewById(R.id.adLayout)
        var adLayoutLandscape: LinearLayout? = null
        if (getActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            adLayoutLandscape = getActivity().findViewById(R.id.adLayoutLandscape)
        }
        adView?.visibility = View.GONE
        if (getActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            adViewLandscape?.visibility = View.GONE
            adLayoutLandscape?.visibility = View.GONE
        }
        adViewBottom?.visibility = View.GONE
        adLayout.visibility = View.GONE
    }

    /**
     * The ending popup is hidden only for non-premium users, after the base class has hidden its
     * own views.
     */
    override fun hideEndingViews() {
        super.hideEndingViews()
        if (!state.isPremium()) {
            val endingPopup: LinearLayout = getActivity().findViewById(R.id.endingPopup)
            endingPopup.visibility = View.GONE
        }
    }

    /**
     * Premium hides both containers and all four banner views and then calls showComplete.
     * Non-premium shows the portrait container, adView, endingAdView and adViewBottom, and keeps
     * the landscape container and adViewLandscape hidden.
     */
    fun updateAdVisibility() {
        val adLayout: LinearLayout = getActivity().findViewById(R.id.adLayout)
        var adLayoutLandscape: LinearLayout? = null
        if (getActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            adLayoutLandscape = getActivity().findViewById(R.id.adLayoutLandscape)
        }

        if (state.isPremium()) {
            adLayout.visibility = View.GONE
            if (getActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && adLayoutLandscape != null) {
                adLayoutLandscape.visibility = View.GONE
            }

            adView?.visibility = View.GONE
            adViewLandscape?.visibility = View.GONE
            adViewBottom?.visibility = View.GONE
            endingAdView?.visibility = View.GONE
            showComplete()
        } else {
            endingAdView?.visibility = View.VISIBLE
            adViewBottom?.visibility = View.VISIBLE
            if (getActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && adLayoutLandscape != null) {
                adLayoutLandscape.visibility = View.GONE
            }

            adViewLandscape?.visibility = View.GONE
            adLayout.visibility = View.VISIBLE
            adView?.visibility = View.VISIBLE
        }
    }

    /**
     * Turns ads off in crispyAppManager first, then calls showComplete and showProgress in that
     * order and reloads the page from baseUrl through buildUrl. urlLoaded is set even when webView
     * is null, and the final updateAdVisibility hides the ads once premium is set.
     */
    fun showWebPage() {
        crispyAppManager.setAdsEnabled(false)

        showComplete()
        showProgress()
        if (webView != null) {
            webView!!.loadUrl(buildUrl(baseUrl))
        }
        urlLoaded = true
        updateAdVisibility()
    }

    /**
     * Acknowledges an unacknowledged purchase and then marks premium and shows the web page. Both
     * steps are skipped when purchaseState is 4.
     */
    fun handlePurchase(purchase: Purchase) {

        // A missing purchaseState defaults to 1 and maps to 1, so it counts as complete; 4 maps to
        // 2 and fails the test; any other value also maps to 1.
        val isPurchaseComplete = (if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2) == 1
        if (isPurchaseComplete) {
            // Grant entitlement to the user.

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                val purchaseJson = purchase.c
                // The "token" key is preferred; "purchaseToken" is used only when "token" is
                // absent, and an empty string results when both are missing.
                val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
                if (purchaseToken == null) {
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val acknowledgePurchaseParams = w1.a_2()
                acknowledgePurchaseParams.a = purchaseToken
                val client = billingClient
                val ackListener = FunctionDispatcher.ACKNOWLEDGE_LISTENER
                val impl = client as com.android.billingclient.api.b_2
                // The first failing check decides what ackListener receives: w1.h.k when impl.b()
                // is false, w1.h.h for an empty token, w1.h.b when impl.k is false. Otherwise the
                // request goes to impl.f with a 30000 ms limit, and a null return from impl.f
                // sends impl.e() to the listener.
                if (!impl.b()) {
                    ackListener.acceptResult(w1.h.k)
                } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                    h7.a_2.f("BillingClient", "Please provide a valid purchase token.")
                    ackListener.acceptResult(w1.h.h)
                } else if (!impl.k) {
                    ackListener.acceptResult(w1.h.b)
                } else if (impl.f(
                        w1.m_2(impl, acknowledgePurchaseParams), 30000L,
                        w1.l_2(ackListener, 0), impl.c()
                    ) == null
                ) {
                    ackListener.acceptResult(impl.e())
                }
            }
            // Set right after the acknowledge attempt is handed off, without waiting for its
            // result, and also when no acknowledgement was needed.
            premiumPurchased = true
            showWebPage()
        }
    }

    /**
     * Builds the purchaseuser text at 1.5 times normal size and shows it in a Snackbar tied to
     * bottomAppBar.
     */
    fun showPurchaseSnackbar() {
        val parts = ArrayList<StyledText>()
        val text = StringBuilder()
        val blackStyles = arrayOf<CharacterStyle>(ForegroundColorSpan(Color.BLACK))
        // StyledText's flags field holds the part's start offset in text, which later becomes the
        // span start.
        parts.add(StyledText(text.length, "", *blackStyles))
        text.append("")
        val res = getActivity().getString(R.string.purchaseuser)
        val sizeStyles = arrayOf<CharacterStyle>(RelativeSizeSpan(1.5f))
        parts.add(StyledText(text.length, res, *sizeStyles))
        text.append(res)
        val activity = getActivity()
        val rootView = getActivity()
            .window
            .decorView
            .rootView
        val spannable = SpannableStringBuilder(text.toString())
        for (part in parts) {
            for (style in part.styles) {
                // Each style covers its own part only. With a 12-character purchaseuser string,
                // the size span covers 0 to 12, and the black span on the empty first part covers
                // 0 to 0.
                spannable.setSpan(style, part.flags, part.flags + part.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        val snackbar = Snackbar.l(activity, rootView, spannable)
        snackbar.g(getActivity().findViewById(R.id.bottomAppBar))
        snackbar.m()
    }

    /**
     * Creates the billing client, registers the purchases receiver once and binds the billing
     * service. If the bind succeeds, the state listener hears back through impl.g; if any step
     * fails, it is called at the end with the failure result.
     */
    fun startBillingConnection() {
        if (!billingStarting) {
            billingStarting = true
            val activity = getActivity()
            val listener = purchaseListener
            if (listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            // The client is stored in the companion before connecting, so later launchPurchase and
            // handlePurchase calls reach this same instance.
            val impl = com.android.billingclient.api.b_2(true, activity, listener)
            billingClient = impl
            val stateListener = object : g6.a_2 {
                // Runs only when the result code a is zero: it registers billingStateListener and
                // queries all fifteen ids as "subs" products.
                override fun r7(billingResult: w1.c_2) {
                    if (billingResult.a == 0) {
                        billingClient.a(billingStateListener)

                        // Fetch available products
                        val skuList = ArrayList<String>(arrayListOf(
                            "premium_1month",
                            "premium_3month",
                            "premium_12month",
                            "whitenoise_premium_1month",
                            "whitenoise_premium_3month",
                            "whitenoise_premium_12month",
                            "subway_premium_1month",
                            "subway_premium_3month",
                            "subway_premium_12month",
                            "realtor_premium_1month",
                            "realtor_premium_3month",
                            "realtor_premium_12month",
                            "studynote_1month",
                            "studynote_3month",
                            "studynote_1year"
                        ))
                        // The 20 null slots are passed by reference to SkuSortedListener, together
                        // with this activity.
                        val arraySkuDetails = ArrayList<SkuDetails?>()
                        for (index in 0 until 20) {
                            arraySkuDetails.add(null)
                        }
                        val detailsListener = SkuSortedListener(Ref.ObjectRef<ArrayList<SkuDetails?>>().also { it.element = arraySkuDetails }, this@PremiumActivity)
                        val client = billingClient as com.android.billingclient.api.b_2
                        val result: w1.c_2
                        // When impl.b() returns false, the listener gets w1.h.k at once with a
                        // null list.
                        if (!client.b()) {
                            result = w1.h.k
                        } else if (TextUtils.isEmpty("subs")) {
                            h7.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.")
                            result = w1.h.e
                        } else {
                            val skuParams = ArrayList<w1.i_2>()
                            for (sku in skuList) {
                                // An empty id in the list throws IllegalArgumentException before
                                // any request is sent.
                                if (TextUtils.isEmpty(sku)) {
                                    throw IllegalArgumentException("SKU must be set.")
                                }
                                skuParams.add(w1.i_2(sku))
                            }
                            // A non-null return from client.f means the query was submitted and
                            // detailsListener will get the answer; only a null return falls
                            // through to report client.e() directly.
                            if (client.f(
                                    w1.o_2(client, "subs", skuParams, detailsListener), 30000L,
                                    w1.r_2(detailsListener, 0), client.c()
                                ) != null
                            ) {
                                return
                            }
                            result = client.e()
                        }
                        detailsListener.onSkuDetailsResponse(result, null)
                    }
                }

                // Clearing the flag lets a later startBillingConnection call try again.
                override fun Ea() {
                    billingStarting = false
                }
            }
            val connectionResult: w1.c_2
            // The checks run in order: impl.b() true gives w1.h.j, impl.a equal to 1 gives w1.h.d,
            // and impl.a equal to 3 gives w1.h.k, all without binding anything.
            if (impl.b()) {
                h7.a_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
                connectionResult = w1.h.j
            } else if (impl.a == 1) {
                h7.a_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
                connectionResult = w1.h.d
            } else if (impl.a == 3) {
                h7.a_2.f(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                connectionResult = w1.h.k
            } else {
                // impl.a is set to 1 before binding, so a second attempt during this one takes the
                // branch above.
                impl.a = 1
                val broadcastManager = impl.d
                val purchasesReceiver = broadcastManager.t as w1.j_2
                val context = broadcastManager.s as Context
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                // purchasesReceiver.b guards registration, so the receiver is registered at most
                // once even across repeated setups.
                if (!purchasesReceiver.b) {
                    context.registerReceiver(purchasesReceiver.c.t as w1.j_2, filter)
                    purchasesReceiver.b = true
                }
                h7.a_2.e("BillingClient", "Starting in-app billing setup.")
                // impl.g wraps stateListener and is the ServiceConnection passed to bindService
                // below.
                impl.g = w1.g_2(impl, stateListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first resolved service is considered, and it must belong to
                // com.android.vending and have a name before a bind is tried.
                val services: List<ResolveInfo>? = impl.e.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo: ServiceInfo? = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        val message: String
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val bindIntent = Intent(intent)
                            bindIntent.component = component
                            bindIntent.putExtra("playBillingLibraryVersion", impl.b)
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // here and leaves the result to the service connection in impl.g.
                            if (impl.e.bindService(bindIntent, impl.g, 1)) {
                                h7.a_2.e("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            message = "Connection to Billing service is blocked."
                        } else {
                            message = "The device doesn't have valid Play Store."
                        }
                        h7.a_2.f("BillingClient", message)
                    }
                }
                // Every failed path resets impl.a to 0 so a later call can start over, and it
                // reports w1.h.c.
                impl.a = 0
                h7.a_2.e("BillingClient", "Billing service unavailable on device.")
                connectionResult = w1.h.c
            }
            // Reached by every path that did not bind, so the state listener always hears a
            // result, and billingClient.a plus the product query run only if that result code is
            // zero.
            stateListener.r7(connectionResult)
        }
    }

}
