package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SignalAggregatorFactory extends StandInFactory {
    public SignalAggregatorFactory(Object... in) {
        super(in);
    }
}
