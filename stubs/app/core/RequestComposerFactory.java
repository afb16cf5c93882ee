package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestComposerFactory extends StandInFactory {
    public RequestComposerFactory(Object... in) {
        super(in);
    }
}
