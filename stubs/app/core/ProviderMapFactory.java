package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (MapFactory): a map of each key's provided value. */
public final class ProviderMapFactory<K, V> implements DependencyProvider<Map<K, V>> {
    private final Map<K, DependencyProvider<V>> providers;

    public ProviderMapFactory(Map<K, DependencyProvider<V>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>(CollectionSizes.capacityFor(providers.size()));
        providers.forEach((key, p) -> map.put(key, p.get()));
        return Collections.unmodifiableMap(map);
    }
}
