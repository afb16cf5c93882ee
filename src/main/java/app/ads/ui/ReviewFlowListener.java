/*
 * Receives the review-info request result. On success it launches the review flow for the owner's
 * activity and attaches a ReviewFailureListener with the same start time. On failure it opens the
 * reviewlink page in a custom tab. Any exception along the way is caught and dropped, and then
 * neither action happens.
 */
package app.ads.ui;

import com.solnerix.whitenoise.R;

import java.util.concurrent.Executor;

public final class ReviewFlowListener implements u9.a_2 {
    public final j6.x manager;
    public final EndingController owner;
    public final long now;

    public ReviewFlowListener(j6.x manager, EndingController owner, long now) {
        this.manager = manager;
        this.owner = owner;
        this.now = now;
    }

    @Override
    public final void ja(a9.k_2 task) {
        try {
            if (task.e()) {
                y8.a_2 reviewInfo = (y8.a_2) task.d();
                a9.k_2 launchFlow = this.manager.t(this.owner.getActivity(), reviewInfo);
                ReviewFailureListener listener = new ReviewFailureListener(this.now, this.owner);
                Executor executor = a9.b_2.a;
                launchFlow.b.a(new a9.c_2<>(executor, listener));
                launchFlow.c();
            } else {
                String reviewLink = this.owner.getActivity().getString(R.string.reviewlink);
                this.owner.openCustomTab(reviewLink);
            }
        } catch (Exception e) {
        }
    }
}
