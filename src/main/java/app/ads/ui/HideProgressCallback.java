/*
 * Ad listener that hides the owning PremiumActivity's finish_progress indicator in two cases, a
 * failed ad load and a call to e(). Both cases use the same lookup and null check.
 */
package app.ads.ui;

import android.view.View;

import com.solnerix.whitenoise.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class HideProgressCallback extends AdListener {
    public final PremiumActivity owner;

    public HideProgressCallback(PremiumActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        CircularProgressIndicator progress = this.owner.getActivity().findViewById(R.id.finish_progress);
        if (progress != null) {
            // The null check covers a layout without finish_progress.
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as onAdFailedToLoad. The view is looked up on each call rather than kept, so the
     * lookup always runs against the activity's current layout.
     */
    @Override
    public final void e() {
        CircularProgressIndicator progress = this.owner.getActivity().findViewById(R.id.finish_progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
