/*
 * Sets up and loads the landscape banner on the first global layout pass of the observed view. The
 * activity's landscapeAdRequested flag makes later passes return at once. The pass sets the size,
 * the unit id from the bannerUnitID3 string resource and a LandscapeAdListener on adViewLandscape,
 * then loads a request built with no options. That listener then sizes the layout and asks the
 * activity to update ad visibility. Each step re-reads adViewLandscape and skips it when null.
 */
package app.ads.ui;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.solnerix.whitenoise.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

public final class LandscapeAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LinearLayout adLayoutLandscape;
    public final PremiumActivity homeFragment;

    public LandscapeAdLayoutListener(PremiumActivity premiumActivity, LinearLayout linearLayout) {
        this.homeFragment = premiumActivity;
        this.adLayoutLandscape = linearLayout;
    }

    @Override
    public final void onGlobalLayout() {
        PremiumActivity premiumActivity = this.homeFragment;
        LinearLayout linearLayout = this.adLayoutLandscape;
        // The banner is configured and loaded only on the first layout pass.
        if (premiumActivity.landscapeAdRequested) {
            return;
        }
        // The flag is set before the view is checked, so a null adViewLandscape still uses up the
        // single attempt.
        premiumActivity.landscapeAdRequested = true;
        AdView adView = premiumActivity.adViewLandscape;
        if (adView != null) {
            adView.setAdSize(AdSize.h);
        }
        AdView adView2 = premiumActivity.adViewLandscape;
        if (adView2 != null) {
            adView2.setAdUnitId(premiumActivity.getActivity().getString(R.string.bannerUnitID3));
        }
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AdView adView3 = premiumActivity.adViewLandscape;
        if (adView3 != null) {
            // The listener gets both the layout and the activity so it can resize the one and call
            // back into the other.
            adView3.setAdListener(new LandscapeAdListener(linearLayout, premiumActivity));
        }
        AdView adView4 = premiumActivity.adViewLandscape;
        if (adView4 != null) {
            // loadAd comes last, so the size, unit id and listener are already in place.
            adView4.loadAd(adRequest);
        }
    }
}
