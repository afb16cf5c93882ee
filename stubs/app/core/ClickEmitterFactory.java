package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ClickEmitterFactory extends StandInFactory {
    public ClickEmitterFactory(Object... in) {
        super(in);
    }
}
