/*
 * Handles one of two button actions, chosen by kind. Kind 0 works through the activity's
 * presenter. If either static premium flag is set, it shows a purchase snackbar; otherwise it
 * passes the activity to one of two rewarded-ad objects in turn and then requests a reload of that
 * same ad. Any other kind calls hideSoundButtons, clears the menu's static expanded flag, and
 * calls selectSound(1, true).
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects the ad or premium path; every other value selects the sound-reset path.
     */
    public final int kind;
    public final WhiteNoiseActivity activity;

    public PlaybackToggleClickListener(WhiteNoiseActivity whiteNoiseActivity, int kind) {
        this.kind = kind;
        this.activity = whiteNoiseActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WhiteNoiseActivity whiteNoiseActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(whiteNoiseActivity, "this$0");
                app.ads.ui.PremiumActivity premiumActivity = whiteNoiseActivity.presenter;
                boolean isPremium = false;
                // Either flag alone counts as premium. Both flags are static, so the result is the
                // same whichever presenter is used.
                if (app.ads.ui.PremiumActivity.premiumPurchased || app.ads.ui.PremiumActivity.premiumGranted) {
                    isPremium = true;
                }
                if (isPremium) {
                    premiumActivity.showPurchaseSnackbar();
                } else {
                    // Alternate between the two ads, reloading the one just shown.
                    if (premiumActivity.toggled) {
                        k6.a_2 rewardedAd = premiumActivity.rewardedAd;
                        if (rewardedAd != null) {
                            rewardedAd.c(premiumActivity.getActivity(), (v5.o_2) premiumActivity.getActivity());
                            premiumActivity.loadRewardedAd(false);
                        }
                    } else {
                        k6.a_2 secondRewardedAd = premiumActivity.rewardedAdSecond;
                        if (secondRewardedAd != null) {
                            secondRewardedAd.c(premiumActivity.getActivity(), (v5.o_2) premiumActivity.getActivity());
                            premiumActivity.loadRewardedAd(true);
                        }
                    }
                    // Flips even when the chosen ad is null, so the turn still passes to the other
                    // ad. For example, with toggled true the click uses rewardedAd and calls
                    // loadRewardedAd(false), then toggled becomes false, so the next click uses
                    // rewardedAdSecond and calls loadRewardedAd(true).
                    premiumActivity.toggled ^= true;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(whiteNoiseActivity, "this$0");
                whiteNoiseActivity.hideSoundButtons();
                // Resetting the flag after hideSoundButtons makes the next FabMenuClickListener
                // click take its expand branch.
                WhiteNoiseActivity.sessionFlag = false;
                whiteNoiseActivity.selectSound(1, true);
                return;
        }
    }
}
