package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ImpressionListenerSetFactory extends StandInFactory {
    public ImpressionListenerSetFactory(Object... in) {
        super(in);
    }
}
