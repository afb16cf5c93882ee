package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ApplicationInfoFactory extends StandInFactory {
    public ApplicationInfoFactory(Object... in) {
        super(in);
    }
}
