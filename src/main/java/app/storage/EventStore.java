package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import app.transport.PayloadEncoding;
import app.transport.metrics.DroppedLog;
import app.transport.model.TransportContext;
import app.transport.util.PriorityCodes;

import java.util.Objects;

/** The SQLite store of transport contexts, their events and metadata, and dropped-event counts. */
public final class EventStore extends SQLiteOpenHelper {
    /** The encoding of a payload stored without one. */
    public static final PayloadEncoding DEFAULT_ENCODING = PayloadEncoding.of("proto");
    public final Config config;

    public EventStore(Context context, String name, Config config) {
        super(context, name, null, 1);
        this.config = config;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id) ON DELETE CASCADE, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, inline INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE dropped_events (transport_name TEXT NOT NULL, reason INTEGER NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (transport_name, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Returns fn's result on the cursor and closes the cursor. */
    public static <T> T withCursor(Cursor cursor, Function<Cursor, T> fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the context (backend, priority and extras), or null when it is not stored. */
    public Long getTransportContextId(SQLiteDatabase db, TransportContext ctx) {
        byte[] extras = ctx.getExtras();
        String backendAndPriority = "backend_name = ? and priority = ? and ";
        String[] args = {ctx.getBackendName(), String.valueOf(PriorityCodes.toCode(ctx.getPriority()))};
        Cursor cursor = extras == null
                ? db.query("transport_contexts", new String[]{"_id"}, backendAndPriority + "extras is null", args, null, null, null)
                : db.query("transport_contexts", new String[]{"_id"}, backendAndPriority + "extras = ?", new String[]{args[0], args[1], Base64.encodeToString(extras, Base64.DEFAULT)}, null, null, null);
        return withCursor(cursor, c -> c.moveToNext() ? c.getLong(0) : null);
    }

    /** Adds count to the dropped events of the transport for the reason. */
    public void recordDroppedEvents(int count, DroppedLog.Reason reason, String transportName) {
        getWritableDatabase().execSQL("INSERT INTO dropped_events VALUES (?, ?, ?) ON CONFLICT (transport_name, reason) DO UPDATE SET count = count + excluded.count",
                new Object[]{transportName, reason.code, count});
    }

    /** A step that runs on the database or on one of its cursors. */
    public interface Function<T, U> {
        U apply(T value);
    }

    public static final class Config {
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        /** The most events loaded at once. */
        public int getLoadBatchSize() {
            return this.loadBatchSize;
        }
    }

    /** One metadata entry of an event. */
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && ((Metadata) o).name.equals(this.name) && ((Metadata) o).value.equals(this.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.name, this.value);
        }
    }
}
