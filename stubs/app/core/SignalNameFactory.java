package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SignalNameFactory extends StandInFactory {
    public SignalNameFactory(Object... in) {
        super(in);
    }
}
