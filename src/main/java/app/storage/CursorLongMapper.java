/*
 * Reads the first column of the next cursor row as a long and pairs it with the row key fixed at
 * construction, returning both as a TimeRange.
 */
package app.storage;

import android.database.Cursor;

import app.transport.metrics.TimeRange;

public final class CursorLongMapper implements EventStore.Function {
   public final long rowKey;

   public CursorLongMapper(long rowKey) {
      this.rowKey = rowKey;
   }

   @Override
   public final Object apply(Object value) {
      long rowKey = this.rowKey;
      Cursor cursor = (Cursor)value;
      // The result of moveToNext is not checked, so the cursor needs at least one remaining row
      // for getLong to read.
      cursor.moveToNext();
      long first = cursor.getLong(0);
      return new TimeRange(first, rowKey);
   }
}
