package app.core;

/** The atomic operations on a BaseFuture's waiter, listener and value fields. */
public abstract class AtomicHelper {
    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(BaseFuture<?> future, Waiter expected, Waiter update);

    public abstract boolean casListeners(BaseFuture<?> future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(BaseFuture<?> future, Object expected, Object update);
}
