package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SignalListenerSetFactory extends StandInFactory {
    public SignalListenerSetFactory(Object... in) {
        super(in);
    }
}
