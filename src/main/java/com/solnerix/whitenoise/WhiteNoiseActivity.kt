/*
 * Runs the main screen, where the user picks one of thirteen sounds (indices 0 to 12). Sounds play
 * from raw resources through a static MediaPlayer; beach (0) and campfire (1) instead play as
 * looping ExoPlayer video when the device is online. selectSound updates the picture, the label
 * and the saved index, then restarts playback through stopPlayback and startPlayback. The sleep
 * timer chains startTimer into CountdownDisplayTimer, then setFadeOut and FadeOutTimer, and ends
 * in stopPlayback. Those timers, PlaybackCallback and the listeners share state through the
 * companion fields and Ref holders. Ads, billing and the ending popups are delegated to presenter,
 * which onCreate must wire up before anything reads manager.acti.
 */
package com.solnerix.whitenoise

import app.core.i4_2
import app.ads.ui.PremiumActivity
import app.ads.ui.EndingController
import app.ads.ui.ViewClickListener
import app.ads.ui.ClickHandler
import app.ads.ui.NavClickHandler
import app.ads.ui.LogoCountdownTimer
import app.ads.ui.WebClient
import app.ads.ui.RateClickListener
import app.ads.ui.ReminderTimer
import app.ads.ui.EndingClickListener
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Date
import kotlin.jvm.internal.Ref
import app.whitenoise.anim.BottomMenuClickListener
import app.whitenoise.anim.OverlayClickListener
import app.whitenoise.anim.EmptyClickListener
import app.whitenoise.anim.SwitchedClickListener
import app.whitenoise.anim.Mus0HideRunnable
import app.whitenoise.anim.PlayerOptionClickListener
import app.whitenoise.anim.Mus1HideRunnable
import app.whitenoise.anim.Mus2HideRunnable
import app.whitenoise.anim.ActivityNoiseClickListener
import app.whitenoise.anim.Mus3HideRunnable
import app.whitenoise.anim.Mus4HideRunnable
import app.whitenoise.anim.ActivityActionClickListener
import app.whitenoise.anim.Mus5HideRunnable
import app.whitenoise.anim.MediaPreparedListener
import app.whitenoise.anim.ActivityDefaultClickListener
import app.whitenoise.anim.Fab0HideRunnable
import app.whitenoise.anim.PlaybackToggleClickListener
import app.whitenoise.anim.Fab1HideRunnable
import app.whitenoise.anim.Fab2HideRunnable
import app.whitenoise.anim.Fab3HideRunnable
import app.whitenoise.anim.Fab4HideRunnable
import app.whitenoise.anim.TrackSelectionClickListener
import app.whitenoise.anim.Fab5HideRunnable
import app.whitenoise.anim.Sound6ClickListener
import app.whitenoise.anim.Fab6HideRunnable
import app.whitenoise.anim.FabMenuClickListener
import unnamed.CrispyAppManager
import v5.o_2

class WhiteNoiseActivity : AppCompatActivity(), o_2 {
    companion object {
        /**
         * Companion fields live for the whole process, so they outlast a single activity instance
         * and are read directly by the timers and callbacks.
         */
        @JvmField var sessionFlag = false
        @JvmField var darkOverlayShown = false
        /**
         * Set only by startPlayback and cleared only by stopPlayback, which releases it first.
         */
        var mediaPlayer: MediaPlayer? = null
        /**
         * Read by PlaybackCallback and selectSound; FadeOutTimer sets it to false when the fade
         * ends.
         */
        @JvmField var soundOn = true
        @JvmField var selectedIndex = 0
    }

    /**
     * Only one sleep countdown runs at a time, because startTimer cancels the previous one before
     * storing the new one.
     */
    var countdownTimer: CountDownTimer? = null
    var fadeTimer: CountDownTimer? = null
    var premiumLayoutVisible = false

    /**
     * Stays null until initPlayer runs while online, so every use goes through ?. and is a no-op
     * offline.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Stops initPlayer from building a second ExoPlayer on later calls from startPlayback.
     */
    var playerReady = false

    /**
     * Both items are created only inside initPlayer, so they are null until a network was
     * available once.
     */
    var beachMedia: MediaItem? = null
    var campfireMedia: MediaItem? = null

    @JvmField var presenter: PremiumActivity = PremiumActivity()

    override fun onBackPressed() {
        // The dark overlay is always dismissed first. super.onBackPressed is never called, so back
        // never closes the activity by the default route; it closes only through the finish calls
        // below.
        setDarkOverlay(false)

        val p: PremiumActivity = presenter
        var handled = false
        if (p.popupsEnabled) {
            val endingBack = p.acti.findViewById<ImageView>(R.id.endingBack)
            val ratingPopup = p.acti.findViewById<LinearLayout>(R.id.ratingPopup)
            val finishAds = p.acti.findViewById<LinearLayout>(R.id.finishAds)
            // An open finish-ads popup closes the activity; an open rating popup closes instead
            // and resumes the presenter. Each case sets handled, so the ending logic below is
            // skipped.
            if (finishAds.visibility == View.VISIBLE) {
                p.acti.finish()
                handled = true
            } else if (ratingPopup.visibility == View.VISIBLE) {
                ratingPopup.visibility = View.GONE
                endingBack.visibility = View.GONE
                p.resume()
                handled = true
            }
        }
        if (!handled && p.popupsEnabled) {
            val endingBack = p.acti.findViewById<ImageView>(R.id.endingBack)
            val endingPopup = p.acti.findViewById<LinearLayout>(R.id.endingPopup)
            if (PremiumActivity.premiumPurchased || PremiumActivity.premiumGranted) {
                // A second back press within three seconds closes the app
                if (SystemClock.elapsedRealtime() - p.timeStamp < 3000L) {
                    p.acti.finish()
                } else {
                    val snackbar = Snackbar.l(p.acti, p.acti.window.decorView.rootView, p.acti.getString(R.string.finishmsg))
                    snackbar.g(p.acti.findViewById(R.id.bottomAppBar))
                    snackbar.m()
                    // Records the first press. For example, a press at 10,000 ms and another at
                    // 12,500 ms gives 2,500 < 3,000, so the second press finishes.
                    p.timeStamp = SystemClock.elapsedRealtime()
                }
            } else {
                // Without premium, back toggles the ending popup, pausing the presenter while it
                // is shown and resuming it when it is hidden.
                if (endingPopup.visibility == View.VISIBLE) {
                    endingPopup.visibility = View.GONE
                    endingBack.visibility = View.GONE
                    p.resume()
                } else {
                    endingPopup.visibility = View.VISIBLE
                    endingBack.visibility = View.VISIBLE
                    p.pause()
                }
            }
        }
    }

    /**
     * Order matters here. The presenter gets this activity and the app manager before setup() and
     * before any lookup through manager.acti. initPlayer runs before selectSound so the first
     * selection can find the video player built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_main)

        val analytics: FirebaseAnalytics = Firebase.analytics

        val manager: PremiumActivity = presenter
        val app: App = application as App
        val crispyAppManager: CrispyAppManager = app.crispyAppManager
        manager.acti = this
        manager.crispyAppManager = crispyAppManager
        manager.ready = true
        manager.popupsEnabled = true

        val brandLogo: ImageView = manager.acti.findViewById(R.id.brandLogo)

        Glide.with(manager.acti)
            .load("https://media.example/appdata/brandlogo.gif")
            .into(brandLogo)

        manager.startBillingConnection()
        // An ad is loaded only when neither static premium flag is set; g1 can set premiumGranted
        // later.
        if (!PremiumActivity.premiumPurchased && !PremiumActivity.premiumGranted) {
            manager.crispyAppManager.loadAd()
        }
        // These are mutable holders, so LogoCountdownTimer and this method share the same values after
        // onCreate returns.
        val logoShown = Ref.BooleanRef()
        val logoFinished = Ref.BooleanRef()
        val logoStartTime = Ref.LongRef()
        LogoCountdownTimer(logoShown, manager, brandLogo, logoFinished, logoStartTime).start()

        val endingCloseButton: FloatingActionButton = manager.acti.findViewById(R.id.closeRateButton)
        val endingBack: ImageView = manager.acti.findViewById(R.id.endingBack)

        endingCloseButton.setOnClickListener(ClickHandler(manager, 0))
        endingBack.setOnClickListener(NavClickHandler(manager, 0))

        val endingRating = Ref.ObjectRef<RatingBar>()
        endingRating.element = manager.acti.findViewById(R.id.ratingBar)

        val rateListener: RateClickListener = RateClickListener(endingRating, manager)
        val rateButton: MaterialButton = manager.acti.findViewById(R.id.rateButton)
        rateButton.setOnClickListener(rateListener)

        val closeAdButton: FloatingActionButton = manager.acti.findViewById(R.id.closeAdButton)
        closeAdButton.setOnClickListener(ViewClickListener(manager, 0))

        // stopPlayback clears this flag and startPlayback sets it again, so the screen stays on
        // only while something is playing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        supportActionBar?.hide()

        initPlayer()

        val prefsName = "WhiteNoiseMainTwo"
        val prefsMode = Context.MODE_PRIVATE
        val sharedPreferences: SharedPreferences = getSharedPreferences(prefsName, prefsMode)
        val indexKey = "SoundIndex"
        val defaultValue = 0
        val soundIndex = sharedPreferences.getInt(indexKey, defaultValue)

        // Forces selectSound to treat the saved index as a change. Even when the saved index is
        // the default 0, 0 != -1, so the picture, the label and playback are all set up.
        selectedIndex = -1
        // With fromTimer false, playback starts only if the static soundOn is still true, which
        // may be left over from an earlier instance in the same process.
        selectSound(soundIndex, false)

        val webView: WebView = findViewById(R.id.webView)
        val activity: WhiteNoiseActivity = this
        val base: EndingController = activity.presenter
        // WebClient receives an empty URL array here.
        val webUrls = arrayOf<String>()
        webView.settings.javaScriptEnabled = true
        webView.setWebViewClient(WebClient(base, webUrls, webView))
        base.webView = webView

        val thumbnail: ImageView = activity.findViewById(R.id.imageView)
        thumbnail.setOnClickListener(EmptyClickListener.INSTANCE)

        val white: Int = Color.parseColor("#02DAC5")
        val button: Int = Color.parseColor("#ff2BAC76")

        val soundMain: ExtendedFloatingActionButton = activity.findViewById(R.id.soundMain)

        val buttonIds = listOf(
            R.id.sound0, R.id.sound1, R.id.sound2, R.id.sound3,
            R.id.sound4, R.id.sound5, R.id.sound6,
            R.id.music0, R.id.music1, R.id.music2, R.id.music3,
            R.id.music4, R.id.music5
        )

        // Each button is wrapped in an ObjectRef because FabMenuClickListener and the end
        // actions take the holders, not the views.
        val buttons: List<Ref.ObjectRef<ExtendedFloatingActionButton>> = buttonIds.map { id ->
            Ref.ObjectRef<ExtendedFloatingActionButton>().also {
                it.element = activity.findViewById<ExtendedFloatingActionButton>(id)
            }
        }

        val sound0 = buttons[0]
        val sound1 = buttons[1]
        val sound2 = buttons[2]
        val sound3 = buttons[3]
        val sound4 = buttons[4]
        val sound5 = buttons[5]
        val sound6 = buttons[6]
        val music0 = buttons[7]
        val music1 = buttons[8]
        val music2 = buttons[9]
        val music3 = buttons[10]
        val music4 = buttons[11]
        val music5 = buttons[12]

        val colorInt = Color.parseColor("#05F8C5")

        sound0.element.setBackgroundColor(colorInt)
        sound1.element.setBackgroundColor(colorInt)
        sound2.element.setBackgroundColor(white)
        sound3.element.setBackgroundColor(white)
        sound4.element.setBackgroundColor(white)
        sound5.element.setBackgroundColor(white)
        sound6.element.setBackgroundColor(white)

        val colorInt2 = Color.parseColor("#03D8A5")

        music0.element.setBackgroundColor(colorInt2)
        music1.element.setBackgroundColor(colorInt2)
        music2.element.setBackgroundColor(colorInt2)
        music3.element.setBackgroundColor(colorInt2)
        music4.element.setBackgroundColor(colorInt2)
        music5.element.setBackgroundColor(colorInt2)

        // Every button starts hidden; FabMenuClickListener gets the same holders below and works
        // with these views.
        for (b in buttons) {
            b.element.visibility = View.GONE
        }

        sound0.element.text = activity.getString(R.string.sound0)
        sound1.element.text = activity.getString(R.string.sound1)
        sound2.element.text = activity.getString(R.string.sound2)
        sound3.element.text = activity.getString(R.string.sound3)
        sound4.element.text = activity.getString(R.string.sound4)
        sound5.element.text = activity.getString(R.string.sound5)
        sound6.element.text = activity.getString(R.string.sound6)
        music0.element.text = activity.getString(R.string.music0)
        music1.element.text = activity.getString(R.string.music1)
        music2.element.text = activity.getString(R.string.music2)
        music3.element.text = activity.getString(R.string.music3)
        music4.element.text = activity.getString(R.string.music4)
        music5.element.text = activity.getString(R.string.music5)

        val time = Ref.LongRef()
        // 170 ms matches the duration hideSoundButtons uses to slide the buttons back.
        time.element = 170L
        val menuListener = FabMenuClickListener(
            sound0, sound1, sound2, sound3, sound4, sound5, sound6,
            music0, music1, music2, music3, music4, music5, activity, time
        )

        soundMain.setOnClickListener(menuListener)

        sound0.element.setOnClickListener(ActivityDefaultClickListener(activity))
        sound1.element.setOnClickListener(PlaybackToggleClickListener(activity, 1))
        sound2.element.setOnClickListener(ClickHandler(activity, 1))
        sound3.element.setOnClickListener(NavClickHandler(activity, 2))
        sound4.element.setOnClickListener(EndingClickListener(activity, 1))
        sound5.element.setOnClickListener(TrackSelectionClickListener(activity, 0))
        sound6.element.setOnClickListener(Sound6ClickListener(activity, 0))
        music0.element.setOnClickListener(SwitchedClickListener(activity, 0))
        music1.element.setOnClickListener(PlayerOptionClickListener(activity, 0))
        music2.element.setOnClickListener(ViewClickListener(activity, 1))
        music3.element.setOnClickListener(ActivityNoiseClickListener(activity))
        music4.element.setOnClickListener(OverlayClickListener(activity, 1))
        music5.element.setOnClickListener(ActivityActionClickListener(activity))

        val bottomAppBar: BottomAppBar = activity.findViewById(R.id.bottomAppBar)
        bottomAppBar.setBackgroundColor(button)
        val menu: Menu = bottomAppBar.menu
        val item1: MenuItem = menu.findItem(R.id.add_volume)
        // The icon follows the static soundOn, so it can start as volume_off if an earlier fade
        // ended in this process.
        item1.setIcon(if (soundOn) R.drawable.volume_up else R.drawable.volume_off)
        val item2: MenuItem = menu.findItem(R.id.add_battery)
        item2.isVisible = true

        bottomAppBar.setOnMenuItemClickListener(BottomMenuClickListener(activity))
        // The premium layout's "watch an ad" button offers the rewarded ad.
        activity.findViewById<View>(R.id.watchAdButton).setOnClickListener(PlaybackToggleClickListener(activity, 0))
        // PlaybackCallback's lateinit activity is set before the presenter can call it, so a
        // presenter pause or resume reaches stopPlayback or startPlayback only while soundOn is
        // true.
        val callback: PlaybackCallback = PlaybackCallback()
        callback.activity = activity
        val callbackOwner: PremiumActivity = activity.presenter
        callbackOwner.playbackListener = callback
    }

    override fun onDestroy() {
        // Playback is stopped and both timers are cancelled before teardown, so a pending
        // CountdownDisplayTimer or FadeOutTimer cannot call back into this destroyed activity.
        stopPlayback()
        exoPlayer?.release()
        countdownTimer?.cancel()
        setFadeOut(false)
        // Stores the current index so the next onCreate restores it.
        saveSoundIndex()
        val manager: PremiumActivity = presenter
        manager.adView?.a()
        manager.adViewLandscape?.a()
        manager.endingAdView?.a()
        manager.adViewBottom?.a()
        // billingStarting is reset together with ending the connection, and ready is cleared, so a
        // new instance starts billing from scratch.
        PremiumActivity.billingClient.endConnection()
        PremiumActivity.billingStarting = false
        manager.ready = false
        if (!PremiumActivity.premiumPurchased && !PremiumActivity.premiumGranted) {
            val prefs = manager.acti.getSharedPreferences("Main", Context.MODE_PRIVATE)
            val lastNotiTime = prefs.getLong("LastNotiTimeA", 0L)
            val now = Date().time
            val diff = now - lastNotiTime
            val oneDay = 86400000L
            // Schedule a reminder at most once a day
            val isReminder = lastNotiTime == 0L || diff > oneDay
            if (isReminder) {
                // The intent reopens this activity, with its parent stack, when the reminder is
                // tapped.
                val intent = Intent(manager.acti, manager.acti.javaClass)
                val taskStackBuilder = TaskStackBuilder.create(manager.acti)
                taskStackBuilder.addNextIntentWithParentStack(intent)

                // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions;
                // FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0 instead of
                // creating another.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                val pendingIntent: PendingIntent = taskStackBuilder.getPendingIntent(0, flags)

                val timer: ReminderTimer = ReminderTimer(manager, pendingIntent)
                timer.start()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        val manager: PremiumActivity = presenter
        manager.adView?.c()
        manager.adViewLandscape?.c()
        manager.endingAdView?.c()
        manager.adViewBottom?.c()
        // The presenter is paused before super.onPause, matching onResume, which calls super first
        // and resumes the presenter last.
        manager.pause()
        super.onPause()
    }

    fun initPlayer() {
        // Offline or already built means nothing happens, leaving exoPlayer, beachMedia and
        // campfireMedia as they were.
        if (isNetworkAvailable() && !playerReady) {
            exoPlayer = ExoPlayer.Builder(this).build()
            beachMedia = MediaItem.fromUri("https://media.example/appdata/whitenoise/WhiteNoiseBeachPortrait.MOV")
            campfireMedia = MediaItem.fromUri("https://media.example/appdata/whitenoise/Campfire01.MOV")

            // The beach item is loaded and prepared up front so selecting index 0 can show video
            // without waiting for the player to be created.
            exoPlayer?.setMediaItem(beachMedia!!)

            exoPlayer?.prepare()

            val playerView = findViewById<StyledPlayerView>(R.id.styledPlayerView)
            playerView.setPlayer(exoPlayer)

            exoPlayer?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            // REPEAT_MODE_ONE loops the current item, matching the looping MediaPlayer tracks.
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE

            playerReady = true
        }
    }

    /**
     * Stops the previous playback first, so at most one MediaPlayer is live. An index outside 0
     * to 12 leaves mediaPlayer as stopPlayback left it.
     */
    fun startPlayback() {
        stopPlayback()
        // Beach and campfire play as video when online; everything else uses the MediaPlayer
        var useMediaPlayer = true
        // Beach and campfire check the network again, and initPlayer then builds the player if
        // connectivity has come back since onCreate.
        when (selectedIndex) {
            0 -> {
                if (isNetworkAvailable()) {
                    findViewById<StyledPlayerView>(R.id.styledPlayerView).setVisibility(View.VISIBLE)
                    initPlayer()
                    exoPlayer?.setMediaItem(beachMedia!!)
                    // Volume goes back to 1 because FadeOutTimer may have lowered it to zero
                    // earlier.
                    exoPlayer?.volume = 1f
                    exoPlayer?.prepare()
                    exoPlayer?.playWhenReady = true
                    useMediaPlayer = false
                }
                // This MediaPlayer is created even when video plays, but it is started only when
                // useMediaPlayer stays true; the next stopPlayback releases it.
                mediaPlayer = MediaPlayer.create(this, R.raw.beach1)
            }
            2 -> mediaPlayer = MediaPlayer.create(this, R.raw.rainfall1)
            3 -> mediaPlayer = MediaPlayer.create(this, R.raw.moonlight2)
            4 -> mediaPlayer = MediaPlayer.create(this, R.raw.streamflow2)
            5 -> mediaPlayer = MediaPlayer.create(this, R.raw.birds2)
            6 -> mediaPlayer = MediaPlayer.create(this, R.raw.aquatic0)
            7 -> mediaPlayer = MediaPlayer.create(this, R.raw.ambientsun1)
            8 -> mediaPlayer = MediaPlayer.create(this, R.raw.hiddenpath2)
            9 -> mediaPlayer = MediaPlayer.create(this, R.raw.simplegestures4)
            10 -> mediaPlayer = MediaPlayer.create(this, R.raw.summermemories5)
            11 -> mediaPlayer = MediaPlayer.create(this, R.raw.dryer2)
            12 -> mediaPlayer = MediaPlayer.create(this, R.raw.jazz1)
            1 -> {
                if (isNetworkAvailable()) {
                    findViewById<StyledPlayerView>(R.id.styledPlayerView).setVisibility(View.VISIBLE)
                    initPlayer()
                    exoPlayer?.setMediaItem(campfireMedia!!)
                    exoPlayer?.volume = 1f
                    exoPlayer?.prepare()
                    exoPlayer?.playWhenReady = true
                    useMediaPlayer = false
                }
                mediaPlayer = MediaPlayer.create(this, R.raw.campfire1)
            }
        }

        // Hides the video view and pauses ExoPlayer so only the audio track plays. setVolume
        // restores full volume after any earlier fade.
        if (useMediaPlayer) {
            findViewById<StyledPlayerView>(R.id.styledPlayerView)
                .setVisibility(View.GONE)
            mediaPlayer?.setOnPreparedListener(MediaPreparedListener.INSTANCE)
            mediaPlayer?.setVolume(1.0f, 1.0f)
            mediaPlayer?.start()
            mediaPlayer?.setLooping(true)
            exoPlayer?.playWhenReady = false
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Cancels any running fade so the new sound is not faded by an old FadeOutTimer.
        setFadeOut(false)
    }

    fun stopPlayback() {
        // release frees the player, and setting mediaPlayer to null turns later ?. calls into
        // no-ops. ExoPlayer is only paused, not released, so startPlayback can reuse it.
        mediaPlayer?.pause()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        exoPlayer?.playWhenReady = false
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Starts or clears the sleep timer; CountdownDisplayTimer shows the remaining time and, at the
     * end, calls setFadeOut(true).
     */
    fun startTimer(seconds: Int) {
        val timerText = Ref.ObjectRef<TextView>()
        timerText.element = findViewById(R.id.timerTextView)
        // 9999 switches the sleep timer off
        if (seconds == 9999) {
            timerText.element.visibility = View.GONE
            countdownTimer?.cancel()
        } else {
            timerText.element.visibility = View.VISIBLE
            // The multiplication is done in Int before widening, so this holds for up to 2,147,483
            // seconds. For example, 300 gives 300,000 ms with the counter at 300, and the first
            // tick shows "5 : 00".
            val remaining = (seconds * 1000).toLong()
            val count = Ref.IntRef()
            count.element = seconds
            // Any previous countdown is cancelled so its onFinish cannot trigger a fade later.
            countdownTimer?.cancel()
            val f: CountdownDisplayTimer = CountdownDisplayTimer(
                remaining,
                count,
                timerText,
                this
            )
            countdownTimer = f
            f.start()
        }
    }

    fun selectSound(index: Int, fromTimer: Boolean) {
        // Runs on a new index, or on the same index while sound is off, so tapping the current
        // sound after a fade restarts it.
        if (index != selectedIndex || soundOn == false) {
            showImageLayout()
            selectedIndex = index
            // Saved before anything else so the choice survives even if playback setup fails.
            saveSoundIndex()

            val imageView: ImageView = findViewById(R.id.imageView)
            val styledPlayerView: StyledPlayerView = findViewById(R.id.styledPlayerView)

            styledPlayerView.setVisibility(View.GONE)
            imageView.setVisibility(View.VISIBLE)

            // Indices 0 and 1 show video instead of the still image when online; all others show
            // only the image. An index outside 0 to 12 leaves the previous image.
            when (selectedIndex) {
                0 -> {
                    imageView.setImageResource(R.drawable.beach1)
                    if (isNetworkAvailable()) {
                        styledPlayerView.setVisibility(View.VISIBLE)
                        imageView.setVisibility(View.GONE)
                    }
                }
                1 -> {
                    imageView.setImageResource(R.drawable.campfire1)
                    if (isNetworkAvailable()) {
                        styledPlayerView.setVisibility(View.VISIBLE)
                        imageView.setVisibility(View.GONE)
                    }
                }
                2 -> imageView.setImageResource(R.drawable.rainfall2)
                3 -> imageView.setImageResource(R.drawable.moonlight2)
                4 -> imageView.setImageResource(R.drawable.streamflow1)
                5 -> imageView.setImageResource(R.drawable.birds1)
                6 -> imageView.setImageResource(R.drawable.aqua1)
                7 -> imageView.setImageResource(R.drawable.sunset1)
                8 -> imageView.setImageResource(R.drawable.hiddenpath1)
                9 -> imageView.setImageResource(R.drawable.gestures1)
                10 -> imageView.setImageResource(R.drawable.memory1)
                11 -> imageView.setImageResource(R.drawable.dryer1)
                12 -> imageView.setImageResource(R.drawable.jazz1)
            }

            // Labels use their own order, not buttonIds: 6 to 10 take music0 to music4, and 11
            // takes sound6.
            val selectedLabel: String = when (selectedIndex) {
                0 -> getString(R.string.sound0)
                1 -> getString(R.string.sound1)
                2 -> getString(R.string.sound2)
                3 -> getString(R.string.sound3)
                4 -> getString(R.string.sound4)
                5 -> getString(R.string.sound5)
                6 -> getString(R.string.music0)
                7 -> getString(R.string.music1)
                8 -> getString(R.string.music2)
                9 -> getString(R.string.music3)
                10 -> getString(R.string.music4)
                11 -> getString(R.string.sound6)
                12 -> getString(R.string.music5)
                else -> ""
            }
            findViewById<ExtendedFloatingActionButton>(R.id.soundMain).text = selectedLabel

            // A call from the timer forces soundOn back to true and sets the volume-up icon;
            // otherwise playback restarts only if sound was already on.
            if (fromTimer || soundOn) {
                soundOn = true
                val bottomAppBar: BottomAppBar = findViewById(R.id.bottomAppBar)
                val menu: Menu = bottomAppBar.menu
                val item: MenuItem = menu.findItem(R.id.add_volume)
                item.setIcon(R.drawable.volume_up)
                stopPlayback()
                startPlayback()
            }

            // Alternate between the two interstitials, preloading the other one
            val manager: PremiumActivity = presenter
            if (!PremiumActivity.premiumPurchased && !PremiumActivity.premiumGranted) {
                // With usePrimaryInterstitial true, the first ad is used and the second is loaded
                // if missing; the flag then flips, so the next accepted selection uses the second
                // ad.
                if (manager.usePrimaryInterstitial) {
                    manager.interstitialAd?.d(manager.acti)

                    if (manager.interstitialAdSecond == null) {
                        manager.loadInterstitial(false)
                    }
                } else {
                    manager.interstitialAdSecond?.d(manager.acti)
                    if (manager.interstitialAd == null) {
                        manager.loadInterstitial(true)
                    }
                }
                manager.usePrimaryInterstitial = !manager.usePrimaryInterstitial
            }
        }
    }

    fun setDarkOverlay(show: Boolean) {
        // Repeated calls with the same value do nothing; the flag is static, so it is shared
        // across instances.
        if (show == darkOverlayShown) return
        darkOverlayShown = show

        val darkOverlay = Ref.ObjectRef<ImageView>()
        darkOverlay.element = findViewById(R.id.darkBack)
        // The click listener is attached again on every change, each time with a fresh holder for
        // the view.
        val click = OverlayClickListener(darkOverlay, 0)
        darkOverlay.element.setOnClickListener(click)

        if (show) {
            darkOverlay.element.visibility = View.VISIBLE
        } else {
            darkOverlay.element.visibility = View.GONE
        }
    }

    fun setFadeOut(isFading: Boolean) {
        // Each fade starts from full volume 1.0 in a new holder. Any earlier fade is cancelled
        // first so two timers never lower the volume together.
        if (isFading) {
            val state = Ref.FloatRef()
            state.element = 1.0f
            fadeTimer?.cancel()
            val f: FadeOutTimer = FadeOutTimer(state, this)
            fadeTimer = f
            fadeTimer?.start()
        } else {
            if (fadeTimer != null) fadeTimer?.cancel()
        }
    }

    /**
     * Swaps the premium layout for the image layout and clears premiumLayoutVisible.
     */
    fun showImageLayout() {
        if (premiumLayoutVisible) premiumLayoutVisible = false
        findViewById<LinearLayout>(R.id.premiumLayout).visibility = View.GONE
        findViewById<FrameLayout>(R.id.imageLayout).visibility = View.VISIBLE
    }

    fun hideSoundButtons() {
        val ids = listOf(
            R.id.sound0, R.id.sound1, R.id.sound2, R.id.sound3,
            R.id.sound4, R.id.sound5, R.id.sound6,
            R.id.music0, R.id.music1, R.id.music2, R.id.music3,
            R.id.music4, R.id.music5
        )
        // The holders are rebuilt by looking up the ids again; the end runnables receive the
        // holders, not the views.
        val buttons = ids.map { id ->
            Ref.ObjectRef<ExtendedFloatingActionButton>().also {
                it.element = findViewById<ExtendedFloatingActionButton>(id)
            }
        }

        val sound0 = buttons[0]
        val sound1 = buttons[1]
        val sound2 = buttons[2]
        val sound3 = buttons[3]
        val sound4 = buttons[4]
        val sound5 = buttons[5]
        val sound6 = buttons[6]
        val music0 = buttons[7]
        val music1 = buttons[8]
        val music2 = buttons[9]
        val music3 = buttons[10]
        val music4 = buttons[11]
        val music5 = buttons[12]

        // The seven sound buttons slide back on Y only, while the six music buttons below reset
        // both X and Y. Every slide takes 170 ms, the same time FabMenuClickListener was given.
        sound0.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab0HideRunnable(sound0, 0))

        sound1.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab1HideRunnable(sound1, 0))

        sound2.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab2HideRunnable(sound2, 0))

        sound3.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab3HideRunnable(sound3, 0))

        sound4.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab4HideRunnable(sound4, 0))

        sound5.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab5HideRunnable(sound5, 0))

        sound6.element.animate().translationY(0f)
            .setDuration(170L)
            .withEndAction(Fab6HideRunnable(sound6, 0))

        music0.element.animate().translationX(0f)
            .translationY(0f)
            .setDuration(170L)
            .withEndAction(Mus0HideRunnable(music0, 0))

        music1.element.animate().translationX(0f)
            .translationY(0f)
            .setDuration(170L)
            .withEndAction(Mus1HideRunnable(music1, 0))

        music2.element.animate().translationX(0f)
            .translationY(0f)
            .setDuration(170L)
            .withEndAction(Mus2HideRunnable(music2, 0))

        music3.element.animate().translationX(0f)
            .translationY(0f)
            .setDuration(170L)
            .withEndAction(Mus3HideRunnable(music3, 0))

        music4.element.animate().translationX(0f)
            .translationY(0f)
            .setDuration(170L)
            .withEndAction(Mus4HideRunnable(music4, 0))

        music5.element.animate().translationX(0f)
            .translationY(0f)
            .setDuration(170L)
            .withEndAction(Mus5HideRunnable(music5, 0))
    }

    fun saveSoundIndex() {
        // Uses the same file and key that onCreate reads. apply writes in the background, so
        // onDestroy does not wait for disk.
        val name = "WhiteNoiseMainTwo"
        val prefs: SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()

        val key = "SoundIndex"
        val value = selectedIndex
        editor.putInt(key, value)

        editor.apply()
    }

    override fun onResume() {
        super.onResume()

        val manager: PremiumActivity = presenter
        manager.adView?.d()
        manager.adViewLandscape?.d()
        manager.endingAdView?.d()
        manager.adViewBottom?.d()

        // The presenter's billingStateListener is handed to the static billingClient again on
        // every resume.
        PremiumActivity.billingClient.a(manager.billingStateListener)

        // The presenter is resumed last, after the ad views.
        manager.resume()
    }

    /**
     * premiumGranted is static on PremiumActivity, so after this every ad check in this activity is
     * skipped.
     */
    override fun g1(item: i4_2) {
        val manager: PremiumActivity = presenter
        PremiumActivity.premiumGranted = true
        manager.updateAdVisibility()
    }

    /**
     * Only cellular and Wi-Fi count as online. Any other transport, such as Ethernet, counts as
     * offline.
     */
    fun isNetworkAvailable(): Boolean {
        val service = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = service.activeNetwork
        var available = false
        if (network != null) {
            // The active network is queried a second time here for its capabilities.
            val capabilities: NetworkCapabilities = service.getNetworkCapabilities(service.activeNetwork)!!
            val hasCellular: Boolean = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            val hasWifi: Boolean = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            if (hasCellular || hasWifi) {
                available = true
            }
        }
        return available
    }
}
