package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class PipelineListenerFactory extends StandInFactory {
    public PipelineListenerFactory(Object... in) {
        super(in);
    }
}
