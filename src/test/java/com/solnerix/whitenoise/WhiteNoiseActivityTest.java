/*
 * Drives WhiteNoiseActivity under Robolectric through its sound menu, volume and battery actions,
 * sleep timer, back-press popups, rating, ads, premium products, web links and daily reminder.
 * Tests share static state on WhiteNoiseActivity and PremiumActivity, the companion's MediaPlayer
 * and the "WhiteNoiseMainTwo" preferences. For that reason reset restores defaults first, and
 * saveSound seeds the saved index before launch. Time-based behavior is advanced by idling the
 * main looper for a Duration. Results are read back from view visibility, the shadow MediaPlayer,
 * toasts and started intents.
 */
package com.solnerix.whitenoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.ui.PremiumActivity;
import app.ads.ui.SkuSortedListener;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Runs the app from its launcher intent (App as application) and drives every job of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseActivityTest {
    /**
     * The thirteen sound and music buttons in layout order; the selection test walks its parallel
     * arrays in this order.
     */
    private static final int[] BUTTONS = {R.id.sound0, R.id.sound1, R.id.sound2, R.id.sound3, R.id.sound4, R.id.sound5,
            R.id.sound6, R.id.music0, R.id.music1, R.id.music2, R.id.music3, R.id.music4, R.id.music5};

    /**
     * The application context, through which preferences, connectivity and notifications are read
     * across launches.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<WhiteNoiseActivity> controller;
    private WhiteNoiseActivity activity;

    @Before
    public void reset() {
        // Companion state outlives an activity; every test starts from a fresh install.
        WhiteNoiseActivity.soundOn = true;
        WhiteNoiseActivity.sessionFlag = false;
        WhiteNoiseActivity.darkOverlayShown = false;
        WhiteNoiseActivity.Companion.setMediaPlayer(null);
        PremiumActivity.premiumPurchased = false;
        PremiumActivity.premiumGranted = false;
        PremiumActivity.Companion.setBillingStarting(false);
        // Every media source reports a 60000 ms duration and no preparation delay, so the shadow
        // MediaPlayer can load and play any raw resource the app picks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * Asserts that the package's launcher intent resolves to WhiteNoiseActivity, runs its
     * lifecycle through setup(), then runs main-looper tasks already due.
     */
    private WhiteNoiseActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WhiteNoiseActivity.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(WhiteNoiseActivity.class, launcher).setup();
        activity = controller.get();
        // Duration.ZERO runs tasks already due without moving the clock forward.
        idle(Duration.ZERO);
        return activity;
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private void saveSound(int index) {
        // commit() writes synchronously, so the index is stored before the next launch reads it.
        context.getSharedPreferences("WhiteNoiseMainTwo", 0).edit().putInt("SoundIndex", index).commit();
    }

    private void setOnline(boolean online) {
        // Sets what the connectivity shadow reports for the default network; the selection test
        // switches to the online video path with it.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(online);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private boolean menu(int id) {
        BottomAppBar bar = activity.findViewById(R.id.bottomAppBar);
        // Runs the bottom bar menu action for id and returns whether something handled it.
        return bar.getMenu().performIdentifierAction(id, 0);
    }

    private static int resId(android.graphics.drawable.Drawable drawable) {
        // Images and icons are compared by the resource id their Drawable was created from.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int icon(int itemId) {
        MenuItem item = ((BottomAppBar) activity.findViewById(R.id.bottomAppBar)).getMenu().findItem(itemId);
        return resId(item.getIcon());
    }

    private static MediaPlayer player() {
        // The player the companion holds; tests expect null once sound stops.
        return WhiteNoiseActivity.Companion.getMediaPlayer();
    }

    private String label() {
        return ((TextView) view(R.id.soundMain)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void assertPlaying(int rawId) {
        assertNotNull(player());
        // The player must have been loaded from rawId and be actually playing.
        assertEquals(rawId, shadowOf(player()).getSourceResId());
        assertTrue(shadowOf(player()).isReallyPlaying());
    }

    @Test
    public void startShowsSoundMenuButtonAndSavedSound() {
        // Index 3, restored from preferences, selects Moonlight with its image and its raw file.
        saveSound(3);
        launch();
        assertEquals(View.VISIBLE, view(R.id.soundMain).getVisibility());
        assertEquals("Moonlight", label());
        assertEquals(3, WhiteNoiseActivity.selectedIndex);
        assertEquals(R.drawable.moonlight2, resId(((ImageView) view(R.id.imageView)).getDrawable()));
        assertPlaying(R.raw.moonlight2);
        // Until the menu is opened, all thirteen buttons are hidden.
        for (int id : BUTTONS) assertEquals(View.GONE, view(id).getVisibility());
        // Popups, overlay and premium layout start hidden.
        for (int id : new int[]{R.id.endingPopup, R.id.ratingPopup, R.id.finishAds, R.id.darkBack, R.id.premiumLayout}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
    }

    @Test
    public void resumeAndCloseLeaveNoOtherPlayerPlaying() {
        saveSound(2);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Only create() runs at first, so the player built in onCreate can be captured before
        // onResume replaces it.
        controller = Robolectric.buildActivity(WhiteNoiseActivity.class, launcher).create();
        MediaPlayer created = player();
        // start, postCreate, resume and visible complete the lifecycle that setup() would
        // otherwise run.
        controller.start().postCreate(null).resume().visible();
        // onResume starts playback again; the player that onCreate started is released, not left looping.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created).getState());
        MediaPlayer resumed = player();
        assertPlaying(R.raw.rainfall1);
        // Destroying the activity clears the companion's player and releases the one that onResume
        // started.
        controller.pause().stop().destroy();
        assertNull(player());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(resumed).getState());
    }

    @Test
    public void soundMenuOpensAndCloses() {
        launch();
        view(R.id.soundMain).performClick();
        assertTrue(WhiteNoiseActivity.sessionFlag);
        for (int id : BUTTONS) assertEquals(View.VISIBLE, view(id).getVisibility());
        // One second lets the opening animation move the buttons; closing hides them again and
        // resets their translation.
        idle(Duration.ofSeconds(1));
        assertTrue(view(R.id.sound0).getTranslationY() != 0f);
        view(R.id.soundMain).performClick();
        idle(Duration.ofSeconds(1));
        assertFalse(WhiteNoiseActivity.sessionFlag);
        for (int id : BUTTONS) {
            assertEquals(View.GONE, view(id).getVisibility());
            assertEquals(0f, view(id).getTranslationY(), 0f);
        }
    }

    @Test
    public void soundButtonsSelectAndPlayTheirSounds() {
        // Button order differs from index order: sound6 maps to 11, music0 to music4 map to 6
        // through 10, and music5 maps to 12.
        int[] index = {0, 1, 2, 3, 4, 5, 11, 6, 7, 8, 9, 10, 12};
        int[] image = {R.drawable.beach1, R.drawable.campfire1, R.drawable.rainfall2, R.drawable.moonlight2,
                R.drawable.streamflow1, R.drawable.birds1, R.drawable.dryer1, R.drawable.aqua1, R.drawable.sunset1,
                R.drawable.hiddenpath1, R.drawable.gestures1, R.drawable.memory1, R.drawable.jazz1};
        int[] raw = {R.raw.beach1, R.raw.campfire1, R.raw.rainfall1, R.raw.moonlight2, R.raw.streamflow2, R.raw.birds2,
                R.raw.dryer2, R.raw.aquatic0, R.raw.ambientsun1, R.raw.hiddenpath2, R.raw.simplegestures4,
                R.raw.summermemories5, R.raw.jazz1};
        int[] name = {R.string.sound0, R.string.sound1, R.string.sound2, R.string.sound3, R.string.sound4,
                R.string.sound5, R.string.sound6, R.string.music0, R.string.music1, R.string.music2, R.string.music3,
                R.string.music4, R.string.music5};
        saveSound(12);
        setOnline(false);
        launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            // A selection closes the menu, so it is reopened before each button.
            view(R.id.soundMain).performClick();
            view(BUTTONS[i]).performClick();
            assertEquals(index[i], WhiteNoiseActivity.selectedIndex);
            assertFalse(WhiteNoiseActivity.sessionFlag);
            assertEquals(image[i], resId(((ImageView) view(R.id.imageView)).getDrawable()));
            assertEquals(activity.getString(name[i]), label());
            assertEquals(index[i], context.getSharedPreferences("WhiteNoiseMainTwo", 0).getInt("SoundIndex", -1));
            // Offline every sound, beach and campfire included, plays through the MediaPlayer.
            assertPlaying(raw[i]);
            assertEquals(View.GONE, view(R.id.styledPlayerView).getVisibility());
        }
        // Online, beach and campfire play as video instead.
        setOnline(true);
        // sound1 is campfire. Online it plays in styledPlayerView with playWhenReady set, the
        // image is hidden, and the MediaPlayer is not playing.
        view(R.id.sound1).performClick();
        assertEquals(View.VISIBLE, view(R.id.styledPlayerView).getVisibility());
        assertEquals(View.GONE, view(R.id.imageView).getVisibility());
        assertTrue(activity.getExoPlayer().getPlayWhenReady());
        assertEquals(activity.getCampfireMedia(), activity.getExoPlayer().getCurrentMediaItem());
        assertFalse(shadowOf(player()).isReallyPlaying());
        // Closing releases the video player.
        controller.pause().stop().destroy();
        assertFalse(activity.getExoPlayer().isPrepared());
    }

    @Test
    public void volumeTogglesOffAndOn() {
        saveSound(2);
        launch();
        assertEquals(R.drawable.volume_up, icon(R.id.add_volume));
        // True means the item was handled. Volume off stops playback, drops the player and swaps
        // the icon; a second tap restarts the saved rainfall sound.
        assertTrue(menu(R.id.add_volume));
        assertFalse(WhiteNoiseActivity.soundOn);
        assertNull(player());
        assertEquals(R.drawable.volume_off, icon(R.id.add_volume));
        menu(R.id.add_volume);
        assertTrue(WhiteNoiseActivity.soundOn);
        assertEquals(R.drawable.volume_up, icon(R.id.add_volume));
        assertPlaying(R.raw.rainfall1);
    }

    @Test
    public void batteryOverlayShownAndHiddenByTapOrBack() {
        launch();
        menu(R.id.add_battery);
        assertEquals(View.VISIBLE, view(R.id.darkBack).getVisibility());
        // A tap on the overlay hides it and clears darkOverlayShown; a back press hides it too.
        view(R.id.darkBack).performClick();
        assertEquals(View.GONE, view(R.id.darkBack).getVisibility());
        assertFalse(WhiteNoiseActivity.darkOverlayShown);
        menu(R.id.add_battery);
        activity.onBackPressed();
        assertEquals(View.GONE, view(R.id.darkBack).getVisibility());
    }

    @Test
    public void sleepTimerCountsDownFadesOutAndOffCancels() {
        saveSound(2);
        launch();
        TextView timer = (TextView) view(R.id.timerTextView);
        menu(R.id.timer_30);
        // One second into a 30-minute timer, 30 : 00 less one second shows as 29 : 59.
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals("29 : 59", timer.getText().toString());
        // Timer off hides the text without updating it and keeps sound on.
        menu(R.id.timer_off);
        idle(Duration.ofSeconds(5));
        assertEquals(View.GONE, timer.getVisibility());
        assertEquals("29 : 59", timer.getText().toString());
        assertTrue(WhiteNoiseActivity.soundOn);

        menu(R.id.timer_15);
        // 900 s minus 65 s leaves 835 s, which is 13 minutes 55 seconds.
        idle(Duration.ofSeconds(65));
        assertEquals("13 : 55", timer.getText().toString());
        idle(Duration.ofSeconds(900 - 65));
        // The countdown hands over to the five-second fade.
        assertEquals(View.GONE, timer.getVisibility());
        // Two seconds into the fade the volume lies strictly between 0 and 1. Four more seconds
        // end it, turning sound off, dropping the player and showing the dark overlay.
        idle(Duration.ofSeconds(2));
        float volume = shadowOf(player()).getLeftVolume();
        assertTrue(volume > 0f && volume < 1f);
        idle(Duration.ofSeconds(4));
        assertFalse(WhiteNoiseActivity.soundOn);
        assertNull(player());
        assertEquals(R.drawable.volume_off, icon(R.id.add_volume));
        assertEquals(View.VISIBLE, view(R.id.darkBack).getVisibility());
    }

    @Test
    public void backPressClosesRatingPopupThenTogglesEndingPopup() {
        saveSound(2);
        launch();
        view(R.id.ratingPopup).setVisibility(View.VISIBLE);
        view(R.id.endingBack).setVisibility(View.VISIBLE);
        // The first press closes the rating popup and its backdrop without opening the ending
        // popup.
        activity.onBackPressed();
        assertEquals(View.GONE, view(R.id.ratingPopup).getVisibility());
        assertEquals(View.GONE, view(R.id.endingBack).getVisibility());
        assertEquals(View.GONE, view(R.id.endingPopup).getVisibility());
        // The second press opens the ending popup and stops playback. The third closes it and
        // resumes the saved sound, leaving the activity running.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, view(R.id.endingPopup).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.endingBack).getVisibility());
        assertNull(player());
        activity.onBackPressed();
        assertEquals(View.GONE, view(R.id.endingPopup).getVisibility());
        assertPlaying(R.raw.rainfall1);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backPressForPremiumUsersNeedsSecondPressWithinThreeSeconds() {
        PremiumActivity.premiumGranted = true;
        launch();
        idle(Duration.ofSeconds(5));
        // For premium users a press shows the finish toast instead of the ending popup and arms a
        // three-second window. The second press comes four seconds later, outside that window, and
        // only re-arms it. The third follows two seconds after that and finishes.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.finishmsg), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view(R.id.endingPopup).getVisibility());
        idle(Duration.ofSeconds(4));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratingRoutesByStars() {
        launch();
        RatingBar bar = (RatingBar) view(R.id.ratingBar);
        // Zero stars only warn with a toast and start nothing; two stars open the survey link.
        bar.setRating(0f);
        view(R.id.rateButton).performClick();
        assertEquals(activity.getString(R.string.ratewarn), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        bar.setRating(2f);
        view(R.id.rateButton).performClick();
        assertEquals(activity.getString(R.string.surveylink), nextStarted().getDataString());
        // 4-5 stars ask Play for a review; with no Play Store the review link opens instead.
        bar.setRating(5f);
        view(R.id.rateButton).performClick();
        idle(Duration.ofMillis(100));
        Intent review = nextStarted();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(activity.getString(R.string.reviewlink), review.getDataString());
    }

    /** The logo timer ends after 15 s and sets the ads up; the stand-in answers every load with "no fill". */
    private void runLogoTimer() {
        // Sixteen seconds passes the logo timer with one second to spare, after which the logo is
        // gone.
        idle(Duration.ofSeconds(16));
        assertEquals(View.GONE, view(R.id.brandLogo).getVisibility());
    }

    @Test
    public void endingExitShowsFinishAds() {
        launch();
        runLogoTimer();
        // Back opens the ending popup, and its exit button swaps it for the finish-ads screen with
        // its backdrop and a bottom banner.
        activity.onBackPressed();
        view(R.id.exitButton).performClick();
        assertEquals(View.GONE, view(R.id.endingPopup).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.finishAds).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.finishBack).getVisibility());
        assertNotNull(activity.presenter.getAdViewBottom());
        // After a second the finish progress indicator is hidden, and the next back press finishes
        // the activity.
        idle(Duration.ofSeconds(1));
        assertEquals(View.GONE, view(R.id.finish_progress).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adNoFillHidesEndingAdContainer() {
        launch();
        assertEquals(View.VISIBLE, view(R.id.adEndingView).getVisibility());
        runLogoTimer();
        // The ending ad view is attached inside adEndingView even though the load fails, and the
        // container is then hidden. No interstitial or rewarded ad is kept.
        assertNotNull(activity.presenter.endingAdView);
        assertEquals(activity.presenter.endingAdView.getParent(), view(R.id.adEndingView));
        assertEquals(View.GONE, view(R.id.adEndingView).getVisibility());
        assertNull(activity.presenter.interstitialAd);
        assertNull(activity.presenter.rewardedAd);
    }

    @Test
    public void premiumMenuListsProductsAndTapLeavesUserUnpaid() throws Exception {
        launch();
        LinearLayout options = (LinearLayout) view(R.id.purchaseOptions);
        // No Play Store: no product loads, so there is nothing to tap.
        menu(R.id.add_premium);
        // The premium action toggles between premiumLayout and imageLayout.
        assertEquals(View.VISIBLE, view(R.id.premiumLayout).getVisibility());
        assertEquals(View.GONE, view(R.id.imageLayout).getVisibility());
        assertEquals(0, options.getChildCount());
        menu(R.id.add_premium);
        assertEquals(View.GONE, view(R.id.premiumLayout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.imageLayout).getVisibility());

        // The listener gets a 20-slot list held in a Kotlin Ref along with the presenter, and
        // after it runs the next premium open lists the two products.
        Ref.ObjectRef<ArrayList<SkuDetails>> slots = new Ref.ObjectRef<>();
        slots.element = new ArrayList<>(Arrays.asList(new SkuDetails[20]));
        w1.c_2 ok = new w1.c_2();
        new SkuSortedListener(slots, activity.presenter).onSkuDetailsResponse(ok, Arrays.asList(
                new SkuDetails("{\"title\":\"3 months\",\"productId\":\"premium_3month\",\"type\":\"subs\"}"),
                new SkuDetails("{\"title\":\"1 month\",\"productId\":\"premium_1month\",\"type\":\"subs\"}")));
        // Products given as 3 months, then 1 month, come out as 1 month, then 3 months.
        menu(R.id.add_premium);
        assertEquals(2, options.getChildCount());
        assertEquals("1 month", ((Button) options.getChildAt(0)).getText().toString());
        assertEquals("3 months", ((Button) options.getChildAt(1)).getText().toString());
        // Without billing, the tap neither records a purchase nor starts any activity.
        options.getChildAt(0).performClick();
        assertFalse(PremiumActivity.premiumPurchased);
        assertNull(nextStarted());
    }

    @Test
    public void rewardRemovesAds() {
        launch();
        runLogoTimer();
        // No rewarded ad loads here, so the button grants nothing.
        view(R.id.watchAdButton).performClick();
        assertFalse(PremiumActivity.premiumGranted);
        assertEquals(View.VISIBLE, view(R.id.adLayout).getVisibility());
        activity.g1(item -> item);
        // With premiumGranted set, the ad layout, banner and ending ad view are all hidden.
        assertTrue(PremiumActivity.premiumGranted);
        assertEquals(View.GONE, view(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, activity.presenter.getAdView().getVisibility());
        assertEquals(View.GONE, activity.presenter.endingAdView.getVisibility());
        // Selections no longer touch the interstitial slot.
        boolean slot = activity.presenter.getUsePrimaryInterstitial();
        view(R.id.sound4).performClick();
        assertEquals(slot, activity.presenter.getUsePrimaryInterstitial());
        // The ad button now thanks the user instead of offering an ad.
        view(R.id.watchAdButton).performClick();
        assertEquals(activity.getString(R.string.purchaseuser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialSlotAlternatesOnSelections() {
        launch();
        // Each new selection flips the interstitial slot: sound2 flips it away and sound3 flips it
        // back.
        boolean slot = activity.presenter.getUsePrimaryInterstitial();
        view(R.id.sound2).performClick();
        assertEquals(!slot, activity.presenter.getUsePrimaryInterstitial());
        view(R.id.sound3).performClick();
        assertEquals(slot, activity.presenter.getUsePrimaryInterstitial());
        // The same sound again is no selection.
        view(R.id.sound3).performClick();
        assertEquals(slot, activity.presenter.getUsePrimaryInterstitial());
    }

    @Test
    public void webClientRoutesLinks() {
        launch();
        WebView web = (WebView) view(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning true means the client handled the link itself; a tel: link becomes a dial
        // intent with the same URI.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0123"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0123", dial.getDataString());
        client.shouldOverrideUrlLoading(web, "market://details?id=com.example.app");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", nextStarted().getDataString());
        client.shouldOverrideUrlLoading(web, "https://www.example.com/page");
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.example.com/page", tab.getDataString());
        // Own pages load in the web view; filtered ones go nowhere.
        client.shouldOverrideUrlLoading(web, "https://acmestudio.example/news");
        assertEquals("https://acmestudio.example/news", shadowOf(web).getLastLoadedUrl());
        assertNull(nextStarted());
        client.shouldOverrideUrlLoading(web, "https://www.facebook.com/acme");
        assertNull(nextStarted());
    }

    @Test
    public void closingSchedulesOneReminderPerDay() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        launch();
        controller.pause().stop().destroy();
        // The reminder fires between nine and eleven minutes after closing.
        idle(Duration.ofMinutes(9));
        assertEquals(0, shadowOf(notifications).size());
        idle(Duration.ofMinutes(2));
        assertEquals(1, shadowOf(notifications).size());
        // Android 12 and later refuse a PendingIntent without a mutability flag.
        assertTrue(shadowOf(notifications).getAllNotifications().get(0).contentIntent.isImmutable());
        // The reminder's channel, ChannelNotification01, must exist on the manager.
        assertNotNull(notifications.getNotificationChannel("ChannelNotification01"));
        // Clearing the posted notification lets the second close be counted from zero.
        notifications.cancelAll();
        // A second close within the day schedules nothing.
        launch();
        controller.pause().stop().destroy();
        idle(Duration.ofMinutes(11));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void savedSoundSurvivesRestart() {
        launch();
        // music3 is saved as index 9 and is restored with its label after a full close and
        // relaunch.
        view(R.id.music3).performClick();
        controller.pause().stop().destroy();
        launch();
        assertEquals(9, WhiteNoiseActivity.selectedIndex);
        assertEquals(activity.getString(R.string.music3), label());
    }
}
