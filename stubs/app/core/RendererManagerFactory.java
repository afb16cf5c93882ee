package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RendererManagerFactory extends StandInFactory {
    public RendererManagerFactory(Object... in) {
        super(in);
    }
}
