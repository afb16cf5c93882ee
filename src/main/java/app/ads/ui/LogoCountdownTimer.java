/*
 * Runs a 15-second countdown, ticking every 100 ms, that decides when to hide the brand logo and
 * when to start ads. It shares readyFlag, adShownFlag and lastTickMillis with its creator. Each
 * tick first marks readiness, either because premium is purchased or granted or by consuming the
 * activity's pendingStart. Premium users then lose the logo once fewer than 13200 ms remain. For
 * other users, ads start once readiness is set, an ad is available and fewer than 13000 ms remain,
 * and the logo hides 1500 ms after that. onFinish hides a logo that is still visible and sets ads
 * up if none were started.
 */
package app.ads.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.solnerix.whitenoise.R;

import kotlin.jvm.internal.Ref;

public final class LogoCountdownTimer extends CountDownTimer {
    /**
     * Set once readiness is reached and never cleared in this class; it gates the ad start.
     */
    public final Ref.BooleanRef readyFlag;
    public final PremiumActivity homeFragment;
    public final ImageView brandLogo;
    public final Ref.BooleanRef adShownFlag;
    /**
     * Remaining millis at the tick when the ad started; the 1500 ms wait counts from here.
     */
    public final Ref.LongRef lastTickMillis;

    public LogoCountdownTimer(Ref.BooleanRef readyFlag, PremiumActivity premiumActivity, ImageView imageView, Ref.BooleanRef adShownFlag, Ref.LongRef lastTickMillis) {
        super(15000L, 100L);
        this.readyFlag = readyFlag;
        this.homeFragment = premiumActivity;
        this.brandLogo = imageView;
        this.adShownFlag = adShownFlag;
        this.lastTickMillis = lastTickMillis;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        if (!this.readyFlag.element) {
            // Premium users get the web page and have the ad-started state cleared at most once,
            // because readyFlag is then set.
            if (PremiumActivity.premiumPurchased || PremiumActivity.premiumGranted) {
                this.homeFragment.showWebPage();
                this.readyFlag.element = true;
                this.homeFragment.crispyAppManager.setAdStarted(false);
            } else {
                PremiumActivity premiumActivity = this.homeFragment;
                // pendingStart is consumed, so it can trigger readiness only once.
                if (premiumActivity.pendingStart) {
                    premiumActivity.pendingStart = false;
                    this.readyFlag.element = true;
                }
            }
        }
        if (PremiumActivity.premiumPurchased || PremiumActivity.premiumGranted) {
            // Premium users only see the logo for a short moment.
            if (millisUntilFinished >= 13200L) {
                return;
            }
        } else {
            // adShownFlag makes this block run at most once per timer.
            if (this.homeFragment.crispyAppManager.isAdAvailable() && this.readyFlag.element && millisUntilFinished < 13000L && !this.adShownFlag.element) {
                this.homeFragment.crispyAppManager.setAdStarted(true);
                this.homeFragment.setupAds();
                this.homeFragment.hideAds();
                this.adShownFlag.element = true;
                // For example, with the ad started at 12900 ms left, the logo hides on the first
                // tick under 11400 ms, since 11400 + 1500 is not below 12900.
                this.lastTickMillis.element = millisUntilFinished;
            }
            // The logo stays until 1.5 seconds after the ad was started.
            if (this.brandLogo.getVisibility() != View.VISIBLE || !this.adShownFlag.element || millisUntilFinished + 1500 >= this.lastTickMillis.element) {
                return;
            }
        }
        // Premium users reach this line once less than 13200 ms remain, about 1.8
        // s in.
        this.brandLogo.setVisibility(View.GONE);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Looks the logo up by id from the activity instead of using the stored brandLogo.
        ImageView imageView = this.homeFragment.getActivity().findViewById(R.id.brandLogo);
        if (imageView.getVisibility() == View.VISIBLE) {
            imageView.setVisibility(View.GONE);
            // When the logo is already hidden nothing runs, not even setupAds; when an ad was
            // started only the logo is hidden.
            if (this.adShownFlag.element) {
                return;
            }
            this.homeFragment.setupAds();
        }
    }
}
