package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TaskReporterFactory extends StandInFactory {
    public TaskReporterFactory(Object... in) {
        super(in);
    }
}
