package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class VideoListenerFactory extends StandInFactory {
    public VideoListenerFactory(Object... in) {
        super(in);
    }
}
