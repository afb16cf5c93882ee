package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TaskTrackerFactory extends StandInFactory {
    public TaskTrackerFactory(Object... in) {
        super(in);
    }
}
