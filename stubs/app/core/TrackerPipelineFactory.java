package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TrackerPipelineFactory extends StandInFactory {
    public TrackerPipelineFactory(Object... in) {
        super(in);
    }
}
