package app.util;

/** Listeners notified by events. */
public final class ListenerList {
    private ListenerList() {
    }

    /** An event that is delivered to one listener at a time. */
    public interface Event {
        void s(Object listener);
    }
}
