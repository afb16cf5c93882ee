package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ListenerExecutorFactory extends StandInFactory {
    public ListenerExecutorFactory(Object... in) {
        super(in);
    }
}
