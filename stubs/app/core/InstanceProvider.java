package app.core;

import java.util.Objects;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (InstanceFactory): provides one given instance. */
public final class InstanceProvider<T> implements DependencyProvider<T> {
    private final T instance;

    private InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> DependencyProvider<T> of(T instance) {
        return new InstanceProvider<>(Objects.requireNonNull(instance));
    }

    public static <T> DependencyProvider<T> ofNullable(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
