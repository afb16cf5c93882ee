/*
 * Collects key-provider pairs, in insertion order, for a ProviderMapFactory; unlike Dagger's
 * builder, put accepts a null key or provider without throwing.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (MapFactory.Builder). */
public final class ProviderMapBuilder<K, V> {
    private final Map<K, DependencyProvider<V>> providers;

    public ProviderMapBuilder(int expectedSize) {
        providers = new LinkedHashMap<>(CollectionSizes.capacityFor(expectedSize));
    }

    public ProviderMapBuilder<K, V> put(K key, DependencyProvider<V> provider) {
        providers.put(key, provider);
        return this;
    }

    public ProviderMapFactory<K, V> build() {
        return new ProviderMapFactory<>(providers);
    }
}
