/*
 * Adapts five AtomicReferenceFieldUpdater instances to the AtomicHelper operations. Two updaters
 * set the thread and next links of a Waiter, and three compare and swap the waiters, listeners and
 * value fields of a BaseFuture. The updaters arrive from the caller, so this class holds no field
 * state of its own beyond them.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, ListenerNode> listenersUpdater;
    public final AtomicReferenceFieldUpdater<BaseFuture, Object> valueUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater, AtomicReferenceFieldUpdater<BaseFuture, Waiter> waitersUpdater, AtomicReferenceFieldUpdater<BaseFuture, ListenerNode> listenersUpdater, AtomicReferenceFieldUpdater<BaseFuture, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        // lazySet performs an ordered write without a full fence: later writes from this thread
        // cannot move before it, but other threads may see the new thread or next link only after
        // a delay.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean casWaiters(BaseFuture<?> future, Waiter expected, Waiter update) {
        // Each CAS method returns true only when the field still held expected and was replaced by
        // update; on false nothing changed, and the caller decides whether to retry.
        return this.waitersUpdater.compareAndSet(future, expected, update);
    }

    @Override
    public final boolean casListeners(BaseFuture<?> future, ListenerNode expected, ListenerNode update) {
        return this.listenersUpdater.compareAndSet(future, expected, update);
    }

    @Override
    public final boolean casValue(BaseFuture<?> future, Object expected, Object update) {
        return this.valueUpdater.compareAndSet(future, expected, update);
    }
}
