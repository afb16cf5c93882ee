package app.core;

import collect.BundleCollector;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class BundleCollectorFactory<T> extends StandInFactory<BundleCollector> {
    public BundleCollectorFactory(Object... in) {
        super(in);
    }
}
