package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class LoaderServiceFactory extends StandInFactory {
    public LoaderServiceFactory(Object... in) {
        super(in);
    }
}
