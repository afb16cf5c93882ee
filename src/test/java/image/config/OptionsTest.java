/*
 * Checks Option and Options: options are equal by key alone, get falls back to the default only
 * when no value is stored, equality, hash and disk-cache digest ignore insertion order, and putAll
 * copies values.
 */
package image.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptionsTest {
    /**
     * Feeds the key it is given, then the value's text bytes, so the digest changes with each
     * stored value; String.valueOf turns a null value into "null" rather than throwing.
     */
    private static final Option.CacheKeyUpdater<Object> WRITE = (key, value, digest) -> {
        digest.update(key);
        digest.update(String.valueOf(value).getBytes());
    };

    /**
     * Uses a fresh SHA-256 digest per call, so two Options can be compared by the bytes their
     * updaters write.
     */
    private static byte[] digest(Options options) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void optionEqualByKeyRejectsEmptyKey() {
        // Options with the same key are equal and hash alike whatever their default, a different
        // key breaks equality, and an empty key is refused when the option is made.
        assertEquals(Option.of("k", 1), Option.of("k", 2));
        assertEquals(Option.of("k", 1).hashCode(), Option.of("k", 2).hashCode());
        assertNotEquals(Option.of("k", 1), Option.of("j", 1));
        assertThrows(IllegalArgumentException.class, () -> Option.of("", 1));
    }

    @Test
    public void getReturnsStoredNullElseDefault() {
        Option<String> option = Option.of("a", "default");
        Options options = new Options();
        assertEquals("default", options.get(option));
        // A key mapped to null counts as present, so get returns that null rather than the
        // default.
        options.values.put(option, null);
        assertNull(options.get(option));
    }

    @Test
    public void equalOptionsGiveEqualDigestsWhateverTheOrder() throws Exception {
        // Both options write through WRITE, so only their keys and stored values reach the digest.
        Option<Object> a = new Option<>("a", null, WRITE);
        Option<Object> c = new Option<>("c", null, WRITE);
        Options first = new Options();
        first.values.put(a, 1);
        first.values.put(c, 2);
        Options second = new Options();
        // Insertion order is reversed here, and the asserts need equals, hashCode and the digest
        // not to depend on it.
        second.values.put(c, 2);
        second.values.put(a, 1);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertArrayEquals(digest(first), digest(second));
    }

    @Test
    public void putAllCopiesValues() {
        Option<String> option = Option.of("a", "x");
        Options source = new Options();
        source.values.put(option, "y");
        Options copy = new Options();
        copy.putAll(source);
        assertEquals("y", copy.get(option));
        assertEquals(source, copy);
    }
}
