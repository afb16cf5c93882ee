package app.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** A multimap's key-to-values map with the count of all its values. */
public class WrappedMultimap {
    public final Map<Object, Collection<Object>> map = new HashMap<>();
    public int totalSize;
}
