package y8;

import app.core.jd0;

/** Stand-in for Play's review-info request: with no Play Store here it fails its task. */
public final class d_2 implements Runnable {
    private final jd0 completion;

    public d_2(f_2 service, jd0 completion, jd0 sameCompletion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.s.complete(null, new IllegalStateException("Play Store not found"));
    }
}
