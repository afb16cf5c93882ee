package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RendererSelectorFactory extends StandInFactory {
    public RendererSelectorFactory(Object... in) {
        super(in);
    }
}
