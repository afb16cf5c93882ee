/*
 * Configures and loads the ending banner on the first global layout pass of the observed view. The
 * activity's endingAdRequested flag makes every later pass return at once. The pass sets the size,
 * the unit id from the bannerUnitID2 string resource and a FrameAdListener on the activity's
 * endingAdView, then loads a request. The FrameLayout reference is shared with that listener,
 * which hides or resizes the container once loading ends.
 */
package app.ads.ui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.solnerix.whitenoise.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import kotlin.jvm.internal.Ref;

public final class EndingAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * A Ref is passed on, so FrameAdListener reads element only when its callback runs, not when
     * this listener is built.
     */
    public final Ref.ObjectRef<FrameLayout> adEndingLayout;
    public final PremiumActivity homeFragment;

    public EndingAdLayoutListener(PremiumActivity premiumActivity, Ref.ObjectRef<FrameLayout> layoutRef) {
        this.homeFragment = premiumActivity;
        this.adEndingLayout = layoutRef;
    }

    @Override
    public final void onGlobalLayout() {
        PremiumActivity premiumActivity = this.homeFragment;
        Ref.ObjectRef<FrameLayout> layoutRef = this.adEndingLayout;
        // The banner is configured and loaded only on the first layout pass.
        if (premiumActivity.endingAdRequested) {
            return;
        }
        // The flag is set before endingAdView is checked, so a null view still uses up the single
        // attempt.
        premiumActivity.endingAdRequested = true;
        AdView adView = premiumActivity.endingAdView;
        // Each step re-reads endingAdView and skips on null, so a missing view leaves only the
        // flag changed.
        if (adView != null) {
            adView.setAdSize(AdSize.b(320, 480));
        }
        AdView adView2 = premiumActivity.endingAdView;
        if (adView2 != null) {
            adView2.setAdUnitId(premiumActivity.getActivity().getString(R.string.bannerUnitID2));
        }
        // A request built from a Builder with no options set.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AdView adView3 = premiumActivity.endingAdView;
        if (adView3 != null) {
            // The listener is attached before loadAd, so it is in place for the outcome of that
            // load.
            adView3.setAdListener(new FrameAdListener(layoutRef));
        }
        AdView adView4 = premiumActivity.endingAdView;
        if (adView4 != null) {
            adView4.loadAd(adRequest);
        }
    }
}
