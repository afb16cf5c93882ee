package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a task whose tag picks its action (5: complete a TimeoutScheduler). */
public final class TaggedRunnable implements Runnable {
    private final Object target;
    private final int tag;

    public TaggedRunnable(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 5) {
            ((TimeoutScheduler) target).complete();
        }
    }
}
