package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class SessionIdFactory extends StandInFactory<String> {
    public static final SessionIdFactory INSTANCE = new SessionIdFactory();
}
