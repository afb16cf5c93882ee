/*
 * Sets the next request time for one transport context, identified by backend name and priority
 * code. It updates the matching row if one exists, otherwise inserts a new row, and it always
 * returns null.
 */
package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.transport.model.TransportContext;
import app.transport.util.PriorityCodes;

public final class TransportContextUpsert implements EventStore.Function {
   public final long nextRequestMs;
   public final TransportContext transportContext;

   public TransportContextUpsert(long nextRequestMs, TransportContext transportContext) {
      this.nextRequestMs = nextRequestMs;
      this.transportContext = transportContext;
   }

   @Override
   public final Object apply(Object value) {
      long nextRequestMs = this.nextRequestMs;
      TransportContext transportContext = this.transportContext;
      SQLiteDatabase database = (SQLiteDatabase)value;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(nextRequestMs));
      String backendName = transportContext.getBackendName();
      // The priority is matched by its numeric code, converted to a string because the where
      // arguments are passed as strings.
      String priority = String.valueOf(PriorityCodes.toCode(transportContext.getPriority()));
      String[] whereArgs = new String[]{backendName, priority};
      int updated = database.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs);
      // When the update touched no row, the key columns are added to the same values object, so
      // the inserted row carries the request time along with the backend name and priority.
      if (updated < 1) {
         values.put("backend_name", transportContext.getBackendName());
         values.put("priority", Integer.valueOf(PriorityCodes.toCode(transportContext.getPriority())));
         database.insert("transport_contexts", null, values);
      }

      return null;
   }
}
