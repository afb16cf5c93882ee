package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Google Mobile Ads SDK internals: flag overrides; a flag without one reads its default. */
public final class FlagValues {
    private final Map<Flag<?>, Object> overrides = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        return (T) overrides.getOrDefault(flag, flag.defaultValue);
    }

    public <T> void set(Flag<T> flag, T value) {
        overrides.put(flag, value);
    }
}
