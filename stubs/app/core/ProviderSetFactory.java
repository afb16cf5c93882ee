package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (SetFactory): a set of every provider's value. */
public final class ProviderSetFactory<T> implements DependencyProvider<Set<T>> {
    private final List<DependencyProvider<T>> single;
    private final List<DependencyProvider<Collection<T>>> collections;

    public ProviderSetFactory(List<DependencyProvider<T>> single, List<DependencyProvider<Collection<T>>> collections) {
        this.single = single;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (DependencyProvider<T> p : single) {
            T value = p.get();
            // Null values are skipped here, whereas Dagger's SetFactory throws
            // NullPointerException on a null contribution.
            if (value != null) {
                set.add(value);
            }
        }
        for (DependencyProvider<Collection<T>> p : collections) {
            Collection<T> values = p.get();
            if (values != null) {
                set.addAll(values);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
