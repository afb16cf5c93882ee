package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SignalPipelineFactory extends StandInFactory {
    public SignalPipelineFactory(Object... in) {
        super(in);
    }
}
