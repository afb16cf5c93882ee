/*
 * Checks that ReadOnlySet.fromArray builds a duplicate-free set of the right kind and that the set
 * refuses changes.
 */
package immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReadOnlySetTest {
    @Test
    public void fromArrayDropsDuplicatesInFirstSeenOrder() {
        // Only the first 4 elements are read: 1, 3, 1, 3 leaves [1, 3] in first-seen order, and
        // the 9 past the count is ignored.
        ReadOnlySet<Integer> set = ReadOnlySet.fromArray(4, new Object[] {1, 3, 1, 3, 9});
        assertEquals(Arrays.asList(1, 3), List.copyOf(set));
        // A count of 2 with equal entries leaves one element and gives the singleton type, while a
        // count of 0 gives the shared EMPTY set.
        assertTrue(ReadOnlySet.fromArray(2, new Object[] {3, 3}) instanceof SingletonReadOnlySet);
        assertSame(ArrayReadOnlySet.EMPTY, ReadOnlySet.fromArray(0, new Object[0]));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void setCannotChange() {
        ReadOnlySet.fromArray(2, new Object[] {1, 3}).remove(1);
    }
}
