package a9;

import java.util.ArrayDeque;

/** Stand-in for Play Core's Task: completes once, then hands itself to its queued listeners. */
public final class k_2 {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception error;

    /** Completes the task (error null means success) and dispatches the listeners. */
    public void complete(Object result, Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.error = error;
        }
        c();
    }

    /** Whether the task succeeded. */
    public synchronized boolean e() {
        return complete && error == null;
    }

    /** The result; throws if the task failed. */
    public synchronized Object d() {
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    /** Dispatches the queued listeners if the task is complete. */
    public void c() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (c_2<?> listener; (listener = b.poll()) != null; ) {
            listener.a(this);
        }
    }

    public static final class Listeners {
        private final ArrayDeque<c_2<?>> queue = new ArrayDeque<>();

        public synchronized void a(c_2<?> listener) {
            queue.add(listener);
        }

        synchronized c_2<?> poll() {
            return queue.poll();
        }
    }
}
