package app.transport.sync;

/** Thrown when the event store's lock could not be taken in time. */
public final class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
