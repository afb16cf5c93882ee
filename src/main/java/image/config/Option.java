/*
 * Named option with a default value and a callback that writes the option into a MessageDigest.
 * Equality and hashing use only the key, so two options with the same key but different defaults
 * or updaters are equal. of() builds an option whose updater writes nothing. cachedKeyBytes starts
 * null and is filled by Options.updateDiskCacheKey the first time it runs.
 */
package image.config;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    /**
     * Shared no-op updater: options made by of() add nothing to the digest, so their values never
     * change a disk cache key.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
        }
    };

    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    /**
     * UTF-8 bytes of key, null until Options first computes them; volatile, so a stored array is
     * visible to other threads.
     */
    public volatile byte[] cachedKeyBytes;

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // Null or empty keys are rejected because equals, hashCode and the cache bytes all read
        // key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.updater = updater;
        }
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Option{key='");
        builder.append(this.key);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest digest);
    }

}
