package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SchedulerSignalFactory extends StandInFactory {
    public SchedulerSignalFactory(Object... in) {
        super(in);
    }
}
