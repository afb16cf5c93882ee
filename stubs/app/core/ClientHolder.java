package app.core;

/** Stand-in for Google Mobile Ads SDK internals: holds a client and the lock of its pending call. */
public final class ClientHolder {
    public final Object lock = new Object();
}
