package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class HostSignalFactory extends StandInFactory {
    public HostSignalFactory(Object... in) {
        super(in);
    }
}
