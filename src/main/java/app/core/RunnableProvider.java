/*
 * Supplies whatever task the given tasks.TaskHolder holds at the moment of each call; no null
 * check is made here.
 */
package app.core;

public final class RunnableProvider implements DependencyProvider {
    public final tasks.TaskHolder holder;

    public RunnableProvider(tasks.TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return this.holder.task;
    }
}
