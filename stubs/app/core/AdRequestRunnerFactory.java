package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdRequestRunnerFactory<T> extends StandInFactory<AdRequestRunner<T>> {
    public AdRequestRunnerFactory(Object... in) {
        super(in);
    }
}
