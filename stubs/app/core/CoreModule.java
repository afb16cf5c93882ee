package app.core;

/** Stand-in for Google Mobile Ads SDK internals: the core module, holding the task runner. */
public final class CoreModule {
    public final TaskRunner taskRunner;

    public CoreModule(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
