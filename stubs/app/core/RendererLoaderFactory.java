package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RendererLoaderFactory extends StandInFactory {
    public RendererLoaderFactory(Object... in) {
        super(in);
    }
}
