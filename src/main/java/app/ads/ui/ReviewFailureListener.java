package app.ads.ui;

import android.os.SystemClock;

import com.solnerix.whitenoise.R;

/**
 * Listens for the end of the review launch flow. now is the elapsedRealtime taken at the rating
 * click, so the 500 ms window starts at the click.
 */
public final class ReviewFailureListener implements u9.a_2 {
    public final long now;
    public final EndingController owner;

    public ReviewFailureListener(long now, EndingController owner) {
        this.now = now;
        this.owner = owner;
    }

    @Override
    public final void ja(a9.k_2 task) {
        // A review flow that ends this quickly was not shown, so open the store page instead
        if (SystemClock.elapsedRealtime() - this.now < 500L) {
            String reviewLink = this.owner.getActivity().getString(R.string.reviewlink);
            this.owner.openCustomTab(reviewLink);
        }
    }
}
