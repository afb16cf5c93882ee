package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class PipelineListenerHubFactory extends StandInFactory {
    public PipelineListenerHubFactory(Object... in) {
        super(in);
    }
}
