package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class VideoControllerListenerSetFactory extends StandInFactory {
    public VideoControllerListenerSetFactory(Object... in) {
        super(in);
    }
}
