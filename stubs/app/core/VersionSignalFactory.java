package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class VersionSignalFactory extends StandInFactory {
    public VersionSignalFactory(Object... in) {
        super(in);
    }
}
