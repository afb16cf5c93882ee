package app.core;

import java.util.concurrent.Executor;

/** A listener of a future with its executor, linked to the next one. */
final class ListenerNode {
    Runnable task;
    Executor executor;
    ListenerNode next;
}
