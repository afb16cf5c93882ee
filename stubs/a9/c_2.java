package a9;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's completion-listener wrapper: calls the listener on its executor. */
public final class c_2<T> {
    private final Executor executor;
    private final u9.a_2 listener;

    public c_2(Executor executor, u9.a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(k_2 task) {
        executor.execute(() -> listener.ja(task));
    }
}
