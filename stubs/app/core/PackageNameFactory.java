package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class PackageNameFactory extends StandInFactory {
    public PackageNameFactory(Object... in) {
        super(in);
    }
}
