/*
 * Bundles several small adapters in one class and picks each behaviour from the kind value fixed
 * at construction. As a store function, kind 0 maps every remaining cursor row into a list of
 * transport contexts, and any other kind advances the cursor once. As a bundle reader, kind 2
 * rebuilds a rate pair, kind 3 rebuilds a timeline window, and any other kind rebuilds a stream
 * group array. The parser factory and result consumer roles ignore kind: each parser request gets
 * a fresh stream parser, and each accepted value is logged as an installation ID.
 */
package app.storage;

import app.collect.ArrayFrozenList;
import app.core.ResultConsumer;
import app.extract.Parser;
import app.extract.ParserFactory;
import app.extract.stream.StreamParser;
import app.log.LogUtil;
import app.media.BundleConvertible;
import app.media.LiveSettingsReader;
import app.media.MediaEntry;
import app.media.MediaEntryReader;
import app.media.MediaTimeline;
import app.media.PlaybackRates;
import app.source.StreamGroup;
import app.source.StreamGroupArray;
import app.transport.Priority;
import app.transport.model.TransportContext;
import app.transport.model.TransportContextValue;
import app.transport.util.PriorityCodes;
import app.util.BundleLists;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BundleDecoderFactory implements EventStore.Function, BundleConvertible.Reader, ParserFactory, ResultConsumer {
   public static final BundleDecoderFactory CURSOR_LIST_READER = new BundleDecoderFactory(0);
   public static final BundleDecoderFactory CURSOR_HAS_NEXT = new BundleDecoderFactory(1);
   public static final BundleDecoderFactory FLOAT_PAIR_READER = new BundleDecoderFactory(3);
   public static final BundleDecoderFactory TRIGGER_READER = new BundleDecoderFactory(4);
   public static final BundleDecoderFactory TRANSFORM_READER = new BundleDecoderFactory(5);
   public static final BundleDecoderFactory CONFIG_READER = new BundleDecoderFactory(6);
   /**
    * Selects the branch that apply and fromBundle take; it is final, so one instance keeps the
    * same behaviour for its whole life.
    */
   public final int kind;

   public BundleDecoderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      // The value is cast to String, so any other type throws ClassCastException before anything
      // is logged.
      LogUtil.log("Starting InAppMessaging runtime with Installation ID " + (String)value);
   }

   public final Parser[] getComponents() {
      // A new array and a new parser are built on every call, so each caller gets its own parser
      // instance.
      return new Parser[]{new StreamParser()};
   }

   @Override
   public final Parser[] createParsers(Uri uri, Map headers) {
      // The uri and headers are ignored, so every source gets the same single-parser setup.
      return this.getComponents();
   }

   @Override
   public final Object apply(Object value) {
      Object result;
      switch(this.kind) {
      case 0: {
         Cursor cursor = (Cursor)value;
         ArrayList list = new ArrayList<>();

         // Reads from the cursor's current position to its end, so rows already passed are not
         // revisited, and an empty cursor yields an empty list.
         while(cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            // Column 0 is not read here; columns 1 to 3 supply the backend name, the priority code
            // and the Base64 extras.
            String backendName = cursor.getString(1);
            builder.setBackendName(backendName);
            Priority priority = PriorityCodes.fromCode(cursor.getInt(2));
            // The builder is cast to its concrete type so priority and extras can be assigned as
            // fields, which requires TransportContext.builder() to return that type.
            TransportContextValue.Builder valueBuilder = (TransportContextValue.Builder)builder;
            valueBuilder.priority = priority;
            String encodedExtras = cursor.getString(3);
            // A null column stays null rather than becoming an empty array, so rows without extras
            // stay distinguishable.
            byte[] extras = encodedExtras == null ? null : Base64.decode(encodedExtras, Base64.DEFAULT);
            valueBuilder.extras = extras;
            list.add(valueBuilder.build());
         }

         result = list;
         break;
      }
      default:
         // Every kind other than 0 returns whether another row existed, and it moves the cursor
         // forward by one as a side effect.
         result = ((Cursor)value).moveToNext();
      }

      return result;
   }

   @Override
   public final BundleConvertible fromBundle(Bundle bundle) {
      switch(this.kind) {
      case 2: {
         // Missing keys fall back to 1.0, so an empty bundle gives a rate pair of 1.0 and 1.0.
         float speed = bundle.getFloat(PlaybackRates.keyForField(0), 1.0F);
         float pitch = bundle.getFloat(PlaybackRates.keyForField(1), 1.0F);
         return new PlaybackRates(speed, pitch);
      }
      case 3: {
         Bundle entryBundle = bundle.getBundle(MediaTimeline.Window.keyForField(1));
         // Nested bundles are optional: when one is absent, the entry (and below, the live
         // settings) stays null instead of being read.
         MediaEntry entry = entryBundle != null ? (MediaEntry)((MediaEntryReader)MediaEntry.CREATOR).fromBundle(entryBundle) : null;
         // -9223372036854775807L marks an unset time.
         long presentationStartMs = bundle.getLong(MediaTimeline.Window.keyForField(2), -9223372036854775807L);
         long windowStartMs = bundle.getLong(MediaTimeline.Window.keyForField(3), -9223372036854775807L);
         long epochOffsetMs = bundle.getLong(MediaTimeline.Window.keyForField(4), -9223372036854775807L);
         boolean seekable = bundle.getBoolean(MediaTimeline.Window.keyForField(5), false);
         boolean dynamic = bundle.getBoolean(MediaTimeline.Window.keyForField(6), false);
         Bundle liveBundle = bundle.getBundle(MediaTimeline.Window.keyForField(7));
         MediaEntry.LiveSettings liveSettings = liveBundle != null ? (MediaEntry.LiveSettings)((LiveSettingsReader)MediaEntry.LiveSettings.CREATOR).fromBundle(liveBundle) : null;
         boolean placeholder = bundle.getBoolean(MediaTimeline.Window.keyForField(8), false);
         // The position and index fields default to 0, unlike the time fields above, which default
         // to the unset marker.
         long defaultPositionUs = bundle.getLong(MediaTimeline.Window.keyForField(9), 0L);
         long durationUs = bundle.getLong(MediaTimeline.Window.keyForField(10), -9223372036854775807L);
         int firstPeriodIndex = bundle.getInt(MediaTimeline.Window.keyForField(11), 0);
         int lastPeriodIndex = bundle.getInt(MediaTimeline.Window.keyForField(12), 0);
         long positionInFirstPeriodUs = bundle.getLong(MediaTimeline.Window.keyForField(13), 0L);
         MediaTimeline.Window window = new MediaTimeline.Window();
         // The UID is always the shared placeholder and the third argument is always null, so
         // neither is restored from the bundle.
         window.set(MediaTimeline.Window.PLACEHOLDER_UID, entry, null, presentationStartMs, windowStartMs, epochOffsetMs, seekable, dynamic, liveSettings, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
         // The placeholder flag is not among the arguments of set(), so it is assigned after that
         // call.
         window.isPlaceholder = placeholder;
         return window;
      }
      default: {
         BundleConvertible.Reader groupReader = StreamGroup.CREATOR;
         // Integer.toString(0, 36) yields the key "0". The list read from it is passed on with
         // ArrayFrozenList.EMPTY as the fallback value.
         ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
         List groups = BundleLists.fromBundleList(groupReader, groupBundles, ArrayFrozenList.EMPTY);
         // The groups are copied into an array, so StreamGroupArray receives them in the order
         // they were read from the bundle.
         return new StreamGroupArray((StreamGroup[])groups.toArray(new StreamGroup[0]));
      }
      }
   }
}
