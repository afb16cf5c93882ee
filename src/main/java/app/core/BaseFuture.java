/*
 * Holds a future's result, listener chain and waiter chain in volatile fields. Every atomic change
 * to these fields or to a Waiter goes through the one shared ATOMIC_HELPER.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The state of a future, changed only through ATOMIC_HELPER. */
abstract class BaseFuture<V> {
    /**
     * The updaters find fields by name and type when the class loads and require them to be
     * volatile, so renaming or retyping any of the five fields makes class initialization fail.
     */
    static final AtomicHelper ATOMIC_HELPER = new AtomicUpdaterHelper(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Waiter.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value"));

    volatile Object value;
    volatile ListenerNode listeners;
    volatile Waiter waiters;
}
