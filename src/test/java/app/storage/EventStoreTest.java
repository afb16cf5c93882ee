/*
 * Exercises EventStore's SQLite helpers against a Robolectric database. It upserts transport
 * contexts, loads a context's events with their encoding and metadata, and prunes old events while
 * recording drop counts per transport and reason. It also reads contexts, flags and time ranges
 * from cursors. Each test opens a fresh store and its writable database in open, seeds rows with
 * raw SQL through event, and reads single values back with query.
 */
package app.storage;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.transport.PayloadEncoding;
import app.transport.Priority;
import app.transport.metrics.TimeRange;
import app.transport.model.TransportContext;
import app.transport.model.TransportContextValue;
import app.transport.sync.LockException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class EventStoreTest {
    private EventStore store;
    private SQLiteDatabase db;

    @Before
    public void open() {
        store = new EventStore(RuntimeEnvironment.getApplication(), null, new EventStore.Config(2));
        db = store.getWritableDatabase();
    }

    /**
     * Priority and extras are set by casting the builder to TransportContextValue.Builder and
     * writing its fields directly.
     */
    private static TransportContext context(String backend, Priority priority, byte[] extras) {
        TransportContext.Builder builder = TransportContext.builder().setBackendName(backend);
        ((TransportContextValue.Builder) builder).priority = priority;
        ((TransportContextValue.Builder) builder).extras = extras;
        return builder.build();
    }

    /**
     * Reads column 0 of the first row as a Long. An empty result yields null, which throws
     * NullPointerException when unboxed to the long return, so each query must return a row.
     */
    private long query(String sql) {
        return (Long) EventStore.withCursor(db.rawQuery(sql, null), c -> c.moveToNext() ? c.getLong(0) : null);
    }

    /**
     * Every event belongs to context row 1 and carries a one-byte payload; a null encoding leaves
     * payload_encoding NULL.
     */
    private void event(long id, String transport, long timestamp, String encoding) {
        db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload) VALUES (?, 1, ?, ?, 0, ?, x'01')",
                new Object[]{id, transport, timestamp, encoding});
    }

    @Test
    public void upsertsContextAndLoadsItsEventsWithMetadata() {
        TransportContext ctx = context("cct", Priority.HIGHEST, null);
        new TransportContextUpsert(5, ctx).apply(db);
        // Upserting the same context again keeps one row and overwrites next_request_ms with the
        // newer value, 9.
        new TransportContextUpsert(9, ctx).apply(db);
        assertEquals(1, query("SELECT COUNT(*) FROM transport_contexts"));
        assertEquals(9, query("SELECT next_request_ms FROM transport_contexts WHERE _id = 1"));
        event(1, "t", 10, null);
        event(2, "t", 20, "json");
        event(3, "t", 30, null);
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (2, 'k', 'v')");

        // Of three stored events the loader returns two: event 1 with NULL encoding first, then
        // event 2 with "json". A NULL encoding reads back as DEFAULT_ENCODING, and metadata rows
        // become the event's map.
        List<PersistedEvent> events = (List<PersistedEvent>) new EventLoader(store, ctx, 0).apply(db);
        assertEquals(2, events.size());
        assertEquals(EventStore.DEFAULT_ENCODING, events.get(0).getEvent().encoding);
        assertTrue(events.get(0).getEvent().metadata.isEmpty());
        assertEquals(PayloadEncoding.of("json"), events.get(1).getEvent().encoding);
        assertEquals(Map.of("k", "v"), events.get(1).getEvent().metadata);
        assertSame(ctx, events.get(1).getTransportContext());
        // An unknown context has no events.
        assertTrue(((List) new EventLoader(store, context("other", Priority.HIGHEST, null), 0).apply(db)).isEmpty());
    }

    @Test
    public void prunesOldEventsAndRecordsDroppedCounts() {
        new TransportContextUpsert(0, context("cct", Priority.DEFAULT, null)).apply(db);
        event(1, "a", 10, null);
        event(2, "a", 20, null);
        event(3, "b", 30, null);
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (1, 'k', 'v')");
        // The cutoff 25 removes the events stamped 10 and 20, returning 2, and their metadata rows
        // go too, so only event 3 remains.
        assertEquals(2, new EventPruner(store, 25).apply(db));
        assertEquals(1, query("SELECT COUNT(*) FROM events"));
        assertEquals(0, query("SELECT COUNT(*) FROM event_metadata"));
        // Each row is a (count, transport) pair. Both rows for "b" add up to 3 + 1 = 4 under
        // reason 4, while the pruner has already recorded 2 drops for "a" under reason 1.
        EventStore.withCursor(db.rawQuery("SELECT 3, 'b' UNION ALL SELECT 1, 'b'", null), new RetryCursorHandler(store));
        assertEquals(2, query("SELECT count FROM dropped_events WHERE transport_name = 'a' AND reason = 1"));
        assertEquals(4, query("SELECT count FROM dropped_events WHERE transport_name = 'b' AND reason = 4"));
    }

    @Test
    public void readsContextsTimeRangeAndRowTestsFromCursors() {
        byte[] extras = {1, 2, 3};
        // Extras are stored as a Base64 string. Priority 2 reads back as HIGHEST and 0 as DEFAULT,
        // and a NULL extras column reads back as null extras.
        db.execSQL("INSERT INTO transport_contexts (backend_name, priority, next_request_ms, extras) VALUES ('x', 2, 0, ?), ('y', 0, 0, NULL)",
                new Object[]{Base64.encodeToString(extras, Base64.DEFAULT)});
        TransportContext x = context("x", Priority.HIGHEST, extras);
        Cursor cursor = db.rawQuery("SELECT _id, backend_name, priority, extras FROM transport_contexts ORDER BY _id", null);
        assertEquals(true, ConfigDecoderFactory.LOCK_READER.apply(cursor));
        assertEquals(Arrays.asList(x, context("y", Priority.DEFAULT, null)), EventStore.withCursor(cursor, BundleDecoderFactory.CURSOR_LIST_READER));
        // x was inserted first, so its row id is 1.
        assertEquals(Long.valueOf(1), store.getTransportContextId(db, x));

        Cursor empty = db.rawQuery("SELECT * FROM events", null);
        assertEquals(false, ConfigDecoderFactory.LOCK_READER.apply(empty));
        assertEquals(false, BundleDecoderFactory.CURSOR_HAS_NEXT.apply(empty));
        // The single column value 7 becomes the range start; the end is the 99 given to the
        // mapper.
        TimeRange range = (TimeRange) EventStore.withCursor(db.rawQuery("SELECT 7", null), new CursorLongMapper(99));
        assertEquals(7, range.start);
        assertEquals(99, range.end);

        Throwable cause = new InterruptedException();
        // Wrapping keeps the original Throwable as the LockException's cause.
        LockException e = assertThrows(LockException.class, () -> new ConfigDecoderFactory(0).apply(cause));
        assertSame(cause, e.getCause());
    }
}
