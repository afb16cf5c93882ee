package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ConsentStateFactory extends StandInFactory {
    public ConsentStateFactory(Object... in) {
        super(in);
    }
}
