package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class LoadListenerSetFactory extends StandInFactory {
    public LoadListenerSetFactory(Object... in) {
        super(in);
    }
}
