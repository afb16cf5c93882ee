/*
 * A kind-switched adapter in the same style as its sibling. As a store function, kind 0 turns a
 * timeout cause into a thrown LockException, and every other kind reports whether a cursor has any
 * rows. As a bundle reader, kind 2 rebuilds a percent rating, and any other kind rebuilds a
 * timeline snapshot from its windows, periods and play order. The item handler releases the source
 * held by a source-list entry, and every parser request gets one new container parser.
 */
package app.storage;

import app.actions.ItemHandler;
import app.collect.ArrayFrozenList;
import app.core.BundleBinders;
import app.core.IndexedList;
import app.extract.Parser;
import app.extract.ParserFactory;
import app.extract.container.ContainerParser;
import app.media.BundleConvertible;
import app.media.MediaTimeline;
import app.media.PercentRating;
import app.source.SourceList;
import app.transport.sync.LockException;
import app.util.Checks;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

public final class ConfigDecoderFactory implements EventStore.Function, BundleConvertible.Reader, ParserFactory, ItemHandler {
   public static final ConfigDecoderFactory DISPLAY_READER = new ConfigDecoderFactory(1);
   public static final ConfigDecoderFactory INTERVAL_READER = new ConfigDecoderFactory(2);
   public static final ConfigDecoderFactory TIMEOUT_READER = new ConfigDecoderFactory(4);
   public static final ConfigDecoderFactory LOCK_READER = new ConfigDecoderFactory(5);
   public final int kind;

   public ConfigDecoderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final void handle(Object entry) {
      ((SourceList.Entry)entry).source.release();
   }

   public final Parser[] getComponents() {
      return new Parser[]{new ContainerParser()};
   }

   @Override
   public final Parser[] createParsers(Uri uri, Map headers) {
      return this.getComponents();
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0: {
         Throwable cause = (Throwable)value;
         // This branch throws instead of returning, and it wraps the given cause so callers can
         // see why the wait for the lock failed.
         throw new LockException("Timed out while trying to acquire the lock.", cause);
      }
      default: {
         Cursor cursor = (Cursor)value;
         // Only the row count is checked, so the cursor position is left where it was.
         return cursor.getCount() > 0;
      }
      }
   }

   @Override
   public final BundleConvertible fromBundle(Bundle bundle) {
      switch(this.kind) {
      case 2: {
         // The stored type marker must be 1. Any other value, or a missing one (which defaults to
         // -1), fails the argument check.
         Checks.checkArgument(bundle.getInt(PercentRating.keyForField(0), -1) == 1);
         float percent = bundle.getFloat(PercentRating.keyForField(1), -1.0F);
         // A value of -1.0 means no percent was stored and gives an unrated instance; for example,
         // a bundle holding 0.5 yields a rating of 0.5.
         return percent == -1.0F ? new PercentRating() : new PercentRating(percent);
      }
      default: {
         IndexedList windows = MediaTimeline.fromBinder(MediaTimeline.Window.CREATOR, BundleBinders.getBinder(bundle, MediaTimeline.keyForField(0)));
         IndexedList periods = MediaTimeline.fromBinder(MediaTimeline.Period.CREATOR, BundleBinders.getBinder(bundle, MediaTimeline.keyForField(1)));
         int[] shuffledIndices = bundle.getIntArray(MediaTimeline.keyForField(2));
         if (shuffledIndices == null) {
            // Without a stored order, windows keep their natural order.
            int size = ((ArrayFrozenList)windows).size;
            // The cast exposes the window count; for example, 3 windows give the order {0, 1, 2}.
            shuffledIndices = new int[size];
            for (int i = 0; i < size; i++) {
               shuffledIndices[i] = i;
            }
         }
         return new MediaTimeline.Snapshot(windows, periods, shuffledIndices);
      }
      }
   }
}
