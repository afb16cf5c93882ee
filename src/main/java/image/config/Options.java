/*
 * Map from Option to value that serves as a cache Key. get falls back to the option's default when
 * the option is absent. updateDiskCacheKey hands each entry's key bytes and value to that option's
 * updater, in the map's index order. Equality and hash delegate to the map, whose keys compare by
 * option key alone.
 */
package image.config;

import android.util.ArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final ArrayMap<Option<?>, Object> values = new ArrayMap<Option<?>, Object>();

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        for (int i = 0; i < this.values.size(); ++i) {
            Option option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);

            Option.CacheKeyUpdater callback = option.updater;

            // The bytes are cached on the shared Option object, not per map; if two threads race,
            // each stores equal bytes, so the result is the same.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET_UTF8);
            }

            byte[] keyBytes = option.cachedKeyBytes;
            callback.update(keyBytes, value, digest);
        }
    }

    public final <T> T get(Option<T> option) {
        // containsKey is checked first so that a stored null is returned as null; only an absent
        // option yields option.value.
        return (this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }

    public final void putAll(Options other) {
        // Entries from other replace any entry here whose option has the same key.
        values.putAll(other.values);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options options = (Options) o;
            return values.equals(options.values);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both delegate to the same map.
        return values.hashCode();
    }
}
