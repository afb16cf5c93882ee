package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (SetFactory.Builder). */
public final class ProviderSetBuilder<T> {
    private final List<DependencyProvider<T>> single;

    /**
     * Ignores collectionCount; unlike Dagger, collection providers cannot be added.
     */
    public ProviderSetBuilder(int singleCount, int collectionCount) {
        single = new ArrayList<>(singleCount);
    }

    @SuppressWarnings("unchecked")
    public ProviderSetBuilder<T> add(DependencyProvider<? extends T> provider) {
        single.add((DependencyProvider<T>) provider);
        return this;
    }

    public ProviderSetFactory<T> build() {
        return new ProviderSetFactory<>(single, Collections.emptyList());
    }
}
