/*
 * Handles the rate button by the RatingBar's current value. Zero shows a ratewarn snackbar
 * anchored to the bottom app bar, and four or more starts the in-app review request. Anything in
 * between, such as 3.5, opens the surveylink page in a custom tab. The review path hands the start
 * time to a ReviewFlowListener so later steps can tell how long the flow took.
 */
package app.ads.ui;

import app.core.jd0;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.RatingBar;

import com.solnerix.whitenoise.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Ref;

import t8.t0_2;

public final class RateClickListener implements View.OnClickListener {
    /**
     * Read through the Ref on every click, so a bar assigned to element after construction is
     * still seen.
     */
    public final Ref.ObjectRef<RatingBar> rateBar;
    public final EndingController owner;

    public RateClickListener(Ref.ObjectRef<RatingBar> rateBar, EndingController owner) {
        this.rateBar = rateBar;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.rateBar.element.getRating() == 0.0F) {
            Snackbar warn = Snackbar.l(this.owner.getActivity(), this.owner.getActivity().getWindow().getDecorView().getRootView(), this.owner.getActivity().getString(R.string.ratewarn));
            warn.g(this.owner.getActivity().findViewById(R.id.bottomAppBar));
            warn.m();
        } else if (this.rateBar.element.getRating() >= 4.0F) {
            // High ratings go to the in-app review flow
            long now = SystemClock.elapsedRealtime();
            Context context = this.owner.getActivity();
            int ignored = PlayCoreDialogWrapperActivity.s;
            // The dialog wrapper activity is set to enabled before the review request is made.
            t0_2.t(context.getPackageManager(),
                    new ComponentName(context.getPackageName(),
                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext returns null.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            j6.x manager = new j6.x(new y8.f_2(reviewContext));
            y8.f_2 reviewService = (y8.f_2) manager.s;
            y8.f_2.c.s(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
            jd0 completion = new jd0(17);
            reviewService.a.b(new y8.d_2(reviewService, completion, completion));
            a9.k_2 tasksFlow = (a9.k_2) completion.s;
            ReviewFlowListener listener = new ReviewFlowListener(manager, this.owner, now);
            Executor executor = a9.b_2.a;
            tasksFlow.b.a(new a9.c_2<>(executor, listener));
            tasksFlow.c();
        } else {
            String reviewLink = this.owner.getActivity().getString(R.string.surveylink);
            this.owner.openCustomTab(reviewLink);
        }
    }
}
