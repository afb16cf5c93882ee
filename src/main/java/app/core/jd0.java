package app.core;

/** Completion source of a queued request: s is the task the request completes (kind 17: a review request). */
public final class jd0 {
    public final a9.k_2 s = new a9.k_2();

    public jd0(int kind) {
    }
}
