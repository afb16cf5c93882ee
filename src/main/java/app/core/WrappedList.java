package app.core;

import java.util.Collection;
import java.util.List;

/** One key's value list in a WrappedMultimap, as its iterators see it. */
public class WrappedList {
    public final WrappedMultimap parent;
    public final Object key;
    public Collection<Object> delegate;

    public WrappedList(WrappedMultimap parent, Object key, List<Object> delegate) {
        this.parent = parent;
        this.key = key;
        this.delegate = delegate;
    }

    // An empty view picks up the list the key has in the map now.
    void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection<Object> current = parent.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public boolean isEmpty() {
        refreshIfEmpty();
        return delegate.isEmpty();
    }

    // After the first value went into an empty view, the multimap gets the key.
    void register() {
        parent.map.put(key, delegate);
    }
}
