package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TimeSignalFactory extends StandInFactory {
    public TimeSignalFactory(Object... in) {
        super(in);
    }
}
