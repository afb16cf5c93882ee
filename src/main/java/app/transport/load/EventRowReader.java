/*
 * Rebuilds stored events from cursor rows and appends them to the caller's list in row order. Each
 * event is tagged with the same transport context, the one passed in. Column positions are fixed
 * by index, so the query must select the columns in the order the class comment lists.
 */
package app.transport.load;

import android.database.Cursor;

import app.storage.EventStore;
import app.storage.StoredEvent;
import app.transport.PayloadEncoding;
import app.transport.model.TransportContext;
import app.transport.model.TransportEvent;

import java.util.List;

/** Reads events rows (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline) into list; store is not needed for inline payloads. */
public final class EventRowReader implements EventStore.Function {
    private final List list;
    private final TransportContext transportContext;

    public EventRowReader(EventStore store, List list, TransportContext transportContext) {
        this.list = list;
        this.transportContext = transportContext;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            TransportEvent.Builder b = TransportEvent.builder();
            b.transportName = cursor.getString(1);
            b.eventMillis = cursor.getLong(2);
            b.uptimeMillis = cursor.getLong(3);
            // A NULL payload_encoding column falls back to the store's default encoding rather
            // than a null encoding.
            b.encoding = cursor.isNull(4) ? EventStore.DEFAULT_ENCODING : PayloadEncoding.of(cursor.getString(4));
            // Payloads are always stored inline (column 7).
            b.payload = cursor.getBlob(5);
            // A NULL code column stays null instead of becoming 0, so callers can tell a missing
            // code from a zero code.
            b.code = cursor.isNull(6) ? null : cursor.getInt(6);
            // The row's _id becomes the event id, which links the event to its metadata rows.
            this.list.add(new StoredEvent(cursor.getLong(0), this.transportContext, b.build()));
        }
        // Results go into the list, so null is returned.
        return null;
    }
}
