package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AdLoaderBindingFactory extends StandInFactory {
    public AdLoaderBindingFactory(Object... in) {
        super(in);
    }
}
