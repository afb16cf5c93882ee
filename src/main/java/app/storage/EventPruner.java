/*
 * Deletes every event older than the cutoff time and returns the number of rows removed. Before
 * deleting, it counts the matching rows per transport name and passes those counts to a
 * DroppedCountReader.
 */
package app.storage;

import android.database.sqlite.SQLiteDatabase;

public final class EventPruner implements EventStore.Function {
   public final EventStore store;
   public final long cutoffMs;

   public EventPruner(EventStore store, long cutoffMs) {
      this.store = store;
      this.cutoffMs = cutoffMs;
   }

   @Override
   public final Object apply(Object value) {
      EventStore store = this.store;
      long cutoffMs = this.cutoffMs;
      SQLiteDatabase database = (SQLiteDatabase)value;
      String[] args = {String.valueOf(cutoffMs)};
      // The count must run before the delete, because afterwards the matching rows are gone. Both
      // statements share one argument array, so they match the same rows.
      EventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new DroppedCountReader(store));
      return database.delete("events", "timestamp_ms < ?", args);
   }
}
