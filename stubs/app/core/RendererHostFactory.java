package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RendererHostFactory extends StandInFactory {
    public RendererHostFactory(Object... in) {
        super(in);
    }
}
