package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TrackerListenerSetFactory extends StandInFactory {
    public TrackerListenerSetFactory(Object... in) {
        super(in);
    }
}
