package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (MapProviderFactory): the map of providers itself. */
public final class ProviderOfProviderMapFactory<K, V> implements DependencyProvider<Map<K, DependencyProvider<V>>> {
    private final Map<K, DependencyProvider<V>> providers;

    public ProviderOfProviderMapFactory(Map<K, DependencyProvider<V>> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    @Override
    public Map<K, DependencyProvider<V>> get() {
        return providers;
    }
}
