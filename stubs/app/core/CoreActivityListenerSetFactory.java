package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class CoreActivityListenerSetFactory extends StandInFactory {
    public CoreActivityListenerSetFactory(Object... in) {
        super(in);
    }
}
