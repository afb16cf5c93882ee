package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class WebViewHostSignalFactory extends StandInFactory {
    public WebViewHostSignalFactory(Object... in) {
        super(in);
    }
}
