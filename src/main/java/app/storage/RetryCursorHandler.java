/*
 * Holds one target whose type depends on the role. As a store function it reads a count and a
 * transport name from each cursor row and records that many events as dropped for reaching max
 * retries, then returns null. As a listener event it passes the playback state's status to the
 * given listener.
 */
package app.storage;

import android.database.Cursor;

import app.media.PlaybackState;
import app.media.PlayerEvents;
import app.transport.metrics.DroppedLog;
import app.util.ListenerList;

public final class RetryCursorHandler implements EventStore.Function, ListenerList.Event, com.google.android.exoplayer2.source.rtsp.b_2.a_2 {
   public final Object target;

   public RetryCursorHandler(Object target) {
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      EventStore store = (EventStore)this.target;
      Cursor cursor = (Cursor)value;

      // Each row produces its own record call, and an empty cursor records nothing.
      while(cursor.moveToNext()) {
         int count = cursor.getInt(0);
         String transportName = cursor.getString(1);
         DroppedLog.Reason reason = DroppedLog.Reason.MAX_RETRIES_REACHED;
         store.recordDroppedEvents(count, reason, transportName);
      }

      value = null;
      return value;
   }

   @Override
   public final void s(Object value) {
      PlaybackState state = (PlaybackState)this.target;
      PlayerEvents.Listener listener = (PlayerEvents.Listener)value;
      listener.onStatusChanged(state.status);
   }
}
