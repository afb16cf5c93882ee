package app.core;

/** A thread waiting on a future, linked to the next one. */
final class Waiter {
    volatile Thread thread;
    volatile Waiter next;
}
