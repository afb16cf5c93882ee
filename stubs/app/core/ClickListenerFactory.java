package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ClickListenerFactory extends StandInFactory {
    public ClickListenerFactory(Object... in) {
        super(in);
    }
}
