package app.core;

import java.util.Objects;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (DoubleCheck): gets the value once and keeps it. */
public final class CachedProvider<T> implements DependencyProvider<T> {
    private static final Object UNSET = new Object();
    private final DependencyProvider<T> delegate;
    private volatile Object value = UNSET;

    private CachedProvider(DependencyProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> DependencyProvider<T> of(DependencyProvider<T> delegate) {
        Objects.requireNonNull(delegate);
        return delegate instanceof CachedProvider ? delegate : new CachedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    value = v = delegate.get();
                }
            }
        }
        return (T) v;
    }
}
