package renderer;

import app.core.StandInFactory;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class TrackerImpressionListenerSetFactory extends StandInFactory {
    public TrackerImpressionListenerSetFactory(Object... in) {
        super(in);
    }
}
