/*
 * Three unrelated roles share the receiver and argument fields, and each casts them to its own
 * types. As a store function it loads one batch of events for a transport context, fetches their
 * metadata with a second query, and replaces each event that has metadata with a rebuilt copy. As
 * an in-app display hook it shows a message only when none is active. As a listener event it calls
 * update on the observer for kind 1, or begin then complete for any other kind.
 */
package app.storage;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import app.analytics.PlaybackObserver;
import app.display.InAppDisplay;
import app.display.model.InAppMessage;
import app.log.LogUtil;
import app.messaging.DisplayCallbacks;
import app.transport.collect.RowCollector;
import app.transport.load.EventRowReader;
import app.transport.model.TransportContext;
import app.transport.model.TransportEvent;
import app.util.ListenerList;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventLoader implements EventStore.Function, ListenerList.Event, FirebaseInAppMessagingDisplay {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   public EventLoader(Object receiver, Object argument, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object value) {
      EventStore store = (EventStore)this.receiver;
      TransportContext transportContext = (TransportContext)this.argument;
      SQLiteDatabase database = (SQLiteDatabase)value;
      ArrayList list = new ArrayList<>();
      // Without a known context ID the events query is skipped, and the list stays empty.
      Long contextId = store.getTransportContextId(database, transportContext);
      if (contextId != null) {
         // The limit argument caps the load at the configured batch size, and EventRowReader adds
         // each row to the list.
         EventStore.withCursor(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.config.getLoadBatchSize())), new EventRowReader(store, list, transportContext));
      }

      HashMap map = new HashMap<>();
      StringBuilder builder = new StringBuilder("event_id IN (");

      // Builds the IN clause from the loaded IDs; for example, IDs 4 and 9 give "event_id IN
      // (4,9)".
      for(int i = 0; i < list.size(); ++i) {
         long id = ((PersistedEvent)list.get(i)).getId();
         builder.append(id);
         if (i < list.size() - 1) {
            builder.append(',');
         }
      }

      builder.append(')');
      String[] columns = new String[]{"event_id", "name", "value"};
      // Collects metadata rows from the second query into the map, which is read below by event
      // ID.
      RowCollector collector = new RowCollector(map, 2);
      EventStore.withCursor(database.query("event_metadata", columns, builder.toString(), null, null, null, null), collector);
      ListIterator iterator = list.listIterator();

      // Attach the loaded metadata to each event that has any.
      while(iterator.hasNext()) {
         PersistedEvent event = (PersistedEvent)iterator.next();
         if (map.containsKey(event.getId())) {
            // Events are rebuilt rather than edited, so the metadata is added to a builder copy of
            // the stored event.
            TransportEvent.Builder eventBuilder = event.getEvent().toBuilder();

            for (EventStore.Metadata metadata : (Set<EventStore.Metadata>)map.get(event.getId())) {
               eventBuilder.addMetadata(metadata.name, metadata.value);
            }

            long id = event.getId();
            TransportContext eventContext = event.getTransportContext();
            TransportEvent rebuilt = eventBuilder.build();
            // iterator.set replaces the current element in place, so the list keeps its order and
            // size.
            iterator.set(new StoredEvent(id, eventContext, rebuilt));
         }
      }

      return list;
   }

   @Override
   public final void displayMessage(InAppMessage message, DisplayCallbacks callbacks) {
      InAppDisplay display = (InAppDisplay)this.receiver;
      Activity activity = (Activity)this.argument;
      // Only one message is shown at a time. A message that arrives while another is active is
      // logged and dropped.
      if (display.currentMessage == null) {
         display.currentMessage = message;
         display.callbacks = callbacks;
         // The message and callbacks are stored before showing, so the display can read them from
         // its own fields.
         display.showActiveMessage(activity);
      } else {
         LogUtil.log("Active FIAM exists. Skipping trigger");
      }
   }

   @Override
   public final void s(Object value) {
      PlaybackObserver observer;
      switch(this.kind) {
      case 1:
         ((PlaybackObserver)value).onUpdate();
         break;
      default:
         observer = (PlaybackObserver)value;
         observer.onBegin();
         observer.onComplete();
      }

   }
}
