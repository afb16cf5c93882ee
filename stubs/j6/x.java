package j6;

import android.app.Activity;

/** Stand-in for Play's ReviewManager: holds its review service; the flow launch completes at once. */
public final class x {
    public final y8.f_2 s;

    public x(y8.f_2 service) {
        s = service;
    }

    /** Launches the review flow: nothing is shown, the task completes with no result. */
    public a9.k_2 t(Activity activity, y8.a_2 reviewInfo) {
        a9.k_2 task = new a9.k_2();
        task.complete(null, null);
        return task;
    }
}
