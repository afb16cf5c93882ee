package app.core;

/** Stand-in for Google Mobile Ads SDK internals: the action a TimeoutScheduler fires. */
public interface Trigger {
    void fire();
}
