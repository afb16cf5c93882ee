package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class WebViewSignalFactory extends StandInFactory {
    public WebViewSignalFactory(Object... in) {
        super(in);
    }
}
