package app.core;

import java.util.Set;

public final class ListenerSet extends ListenerCollection<LifecycleListener> {

    public ListenerSet(Set<ListenerPair<LifecycleListener>> set) {
        super(set);
    }
}
