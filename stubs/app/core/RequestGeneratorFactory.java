package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class RequestGeneratorFactory extends StandInFactory {
    public RequestGeneratorFactory(Object... in) {
        super(in);
    }
}
