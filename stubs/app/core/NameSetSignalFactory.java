package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class NameSetSignalFactory extends StandInFactory {
    public NameSetSignalFactory(Object... in) {
        super(in);
    }
}
