package app.transport.collect;

import android.database.Cursor;

import app.storage.EventStore;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Collects metadata rows (event_id, name, value) into a map from event id to its entries (kind 2, the only one). */
public final class RowCollector implements EventStore.Function {
    private final Map map;

    public RowCollector(Map map, int kind) {
        this.map = map;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        Map<Long, Set<EventStore.Metadata>> byEvent = this.map;
        while (cursor.moveToNext()) {
            byEvent.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
