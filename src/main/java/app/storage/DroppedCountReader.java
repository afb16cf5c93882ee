/*
 * Turns rows of a dropped-events query into running totals in the store, all under the reason
 * MESSAGE_TOO_OLD.
 */
package app.storage;

import android.database.Cursor;

import app.transport.metrics.DroppedLog;

/** Records rows (count, transport_name) as events dropped for being too old. */
public final class DroppedCountReader implements EventStore.Function {
    private final EventStore store;

    public DroppedCountReader(EventStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        // Rows (3, "t") and (2, "t") add 5 to the total for "t". The cursor is only read here and
        // is not closed.
        while (cursor.moveToNext()) {
            this.store.recordDroppedEvents(cursor.getInt(0), DroppedLog.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        // The result is unused, so null is returned.
        return null;
    }
}
