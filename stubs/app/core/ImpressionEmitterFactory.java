package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ImpressionEmitterFactory extends StandInFactory {
    public ImpressionEmitterFactory(Object... in) {
        super(in);
    }
}
