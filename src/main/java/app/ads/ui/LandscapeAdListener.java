/*
 * Handles the landscape banner's load outcome. A failed load and e() both ask the activity to
 * update ad visibility and then refresh layout, and e() first sets the banner layout's height to
 * wrap its content.
 */
package app.ads.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LandscapeAdListener extends AdListener {
    public final LinearLayout adLayout;
    public final PremiumActivity homeFragment;

    public LandscapeAdListener(LinearLayout linearLayout, PremiumActivity premiumActivity) {
        super();
        this.adLayout = linearLayout;
        this.homeFragment = premiumActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the layout's own params are left as they are; only the two activity calls
        // run.
        this.homeFragment.updateAdVisibility();
        this.homeFragment.refreshLayout();
    }

    @Override
    public final void e() {
        // The height is changed before the activity calls, so refreshLayout already works with
        // WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams = this.adLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        this.homeFragment.updateAdVisibility();
        this.homeFragment.refreshLayout();
    }
}
