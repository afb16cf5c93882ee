package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class StorageSignalFactory extends StandInFactory {
    public StorageSignalFactory(Object... in) {
        super(in);
    }
}
