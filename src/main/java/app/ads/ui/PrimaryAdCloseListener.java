/*
 * Full-screen callback for the activity's first interstitial. a() pauses playback, and e() clears
 * the activity's interstitialAd field and resumes playback. A failure to show does nothing.
 */
package app.ads.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PrimaryAdCloseListener extends FullScreenContentCallback {
    public final PremiumActivity homeFragment;

    public PrimaryAdCloseListener(PremiumActivity premiumActivity) {
        super();
        this.homeFragment = premiumActivity;
    }

    @Override
    public final void a() {
        this.homeFragment.playbackListener.pausePlayback();
    }

    @Override
    public final void e() {
        PremiumActivity premiumActivity = this.homeFragment;
        // Clearing the field means this ad object is no longer reachable through interstitialAd.
        premiumActivity.interstitialAd = null;
        premiumActivity.playbackListener.resumePlayback();
    }

    /**
     * On this path playback is neither paused nor resumed.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
