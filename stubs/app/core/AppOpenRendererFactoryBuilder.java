package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class AppOpenRendererFactoryBuilder extends StandInFactory {
    public AppOpenRendererFactoryBuilder(Object... in) {
        super(in);
    }
}
