package tasks;

/** Stand-in for an ad-SDK module holding a task. */
public class TaskHolder {
    public Runnable task;
}
