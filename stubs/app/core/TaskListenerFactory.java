package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TaskListenerFactory extends StandInFactory {
    public TaskListenerFactory(Object... in) {
        super(in);
    }
}
