/*
 * Robolectric unit tests for core helpers: natural ordering and its reverse, a forwarding future,
 * an index-backed list iterator, a wrapped multimap list, BaseFuture's CAS helper, a
 * null-rejecting provider and a value predicate. Each test builds the helper directly and checks
 * results, identities or thrown exceptions.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreUtilsTest {
    /**
     * A CompletableFuture made observable: each listener runs on its executor once the future
     * completes, normally or not.
     */
    static final class Settable extends CompletableFuture<String> implements ObservableFuture<String> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((v, t) -> executor.execute(listener));
        }
    }

    @Test
    public void naturalAndReversedOrderRejectNull() {
        Order natural = NaturalOrdering.INSTANCE;
        assertTrue(natural.compare(1, 2) < 0);
        assertTrue(natural.reverse().compare(1, 2) > 0);
        // Reversing twice gives back the same instance, not an equal copy.
        assertSame(natural, natural.reverse().reverse());
        assertThrows(NullPointerException.class, () -> natural.compare(null, 1));
        assertThrows(NullPointerException.class, () -> natural.reverse().compare(1, null));
    }

    @Test
    public void forwardingFutureDelegates() throws Exception {
        Settable delegate = new Settable();
        ForwardingFuture<String> future = new ForwardingFuture<>(delegate);
        boolean[] ran = {false};
        // Runnable::run executes the listener inline, so ran is set the moment the delegate
        // completes.
        future.addListener(() -> ran[0] = true, Runnable::run);
        assertFalse(future.isDone());
        delegate.complete("x");
        assertTrue(ran[0]);
        assertEquals("x", future.get());
        ForwardingFuture<String> cancelled = new ForwardingFuture<>(new Settable());
        cancelled.cancel(false);
        // Cancel is passed through to the delegate.
        assertTrue(cancelled.delegate.isCancelled());
    }

    @Test
    public void indexedIteratorFromIndexAndAtEnds() {
        String[] items = {"a", "b", "c"};
        IndexedList<String> list = new IndexedList<String>() {
            @Override
            public String get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
        // Index 2 places the cursor before c; next then reaches the end, and previous walks back
        // over c and then b.
        ListIterator<String> it = list.listIterator(2);
        assertEquals("c", it.next());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertThrows(NoSuchElementException.class, list.listIterator(0)::previous);
        // Starting index 4 exceeds the size of 3 and throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
    }

    @Test
    public void wrappedListIteratorRegistersCountsAndFailsOnChange() {
        WrappedMultimap multimap = new WrappedMultimap();
        WrappedList list = new WrappedList(multimap, "k", new ArrayList<>());
        // Adding the first element through the iterator registers the list's delegate under k and
        // raises totalSize to 1.
        new ListIteratorDelegate(list).add("a");
        assertSame(list.delegate, multimap.map.get("k"));
        assertEquals(1, multimap.totalSize);

        WrappedList other = new WrappedList(multimap, "j", new ArrayList<>());
        ListIteratorDelegate it = new ListIteratorDelegate(other, 0);
        // Swapping the map entry for j after the iterator was made makes its next hasNext throw
        // ConcurrentModificationException.
        multimap.map.put("j", (Collection) new ArrayList<>(List.of("z")));
        assertThrows(ConcurrentModificationException.class, it::hasNext);
    }

    @Test
    public void casHelpersSwapOnlyFromExpected() {
        BaseFuture<Object> future = new BaseFuture<Object>() { };
        AtomicHelper helper = BaseFuture.ATOMIC_HELPER;
        // Each CAS succeeds only from the expected value: the first moves value from null to v,
        // the second finds v and fails.
        assertTrue(helper.casValue(future, null, "v"));
        assertFalse(helper.casValue(future, null, "w"));
        assertEquals("v", future.value);
        Waiter waiter = new Waiter();
        assertTrue(helper.casWaiters(future, null, waiter));
        assertFalse(helper.casWaiters(future, null, new Waiter()));
        helper.setThread(waiter, Thread.currentThread());
        // waiter is now future.waiters, so pointing its next at itself shows through
        // future.waiters.next.
        helper.setNext(waiter, waiter);
        assertSame(Thread.currentThread(), waiter.thread);
        assertSame(waiter, future.waiters.next);
        ListenerNode node = new ListenerNode();
        assertTrue(helper.casListeners(future, null, node));
        assertFalse(helper.casListeners(future, null, node));
    }

    @Test
    public void nonNullProviderRejectsNull() {
        DependencyModule module = new DependencyModule();
        NonNullProvider provider = new NonNullProvider(module);
        // The provider reads the module's dependency on each get and throws while it is null.
        assertThrows(NullPointerException.class, provider::get);
        module.dependency = new Dependency();
        assertSame(module.dependency, provider.get());
    }

    @Test
    public void valueVerifierKnowsOnlyDefinedNumbers() {
        assertTrue(ValueExistsPredicate.INSTANCE.isPresent(0));
        // 0 is a defined number and 7 is not.
        assertFalse(ValueExistsPredicate.INSTANCE.isPresent(7));
    }
}
