package app.core;

import java.util.Set;

/** Stand-in for Google Mobile Ads SDK internals: a set of listeners, each with its executor. */
public class ListenerCollection<T> {
    public final Set<ListenerPair<T>> listeners;

    public ListenerCollection(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }
}
