package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class ContextBindingFactory extends StandInFactory {
    public ContextBindingFactory(Object... in) {
        super(in);
    }
}
