/*
 * Models media as windows and periods and rebuilds them from bundles. Each list field travels as a
 * BundleListBinder holding one bundle per item. fromBinder runs a reader over those bundles in
 * order to build a read-only list. Field keys are field numbers written in base 36. Snapshot pairs
 * the decoded window and period lists with a play order that must have one entry per window.
 */
package app.media;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import app.collect.ArrayFrozenList;
import app.core.IndexedList;
import app.storage.BundleDecoderFactory;
import app.util.Checks;

import java.util.List;

/** Windows and periods of media. Bundle fields: 0 windows binder, 1 periods binder, 2 shuffled order. */
public abstract class MediaTimeline implements BundleConvertible {
    public static String keyForField(int field) {
        // Field 10 gives "a" and field 36 gives "10", so fields 0 to 9 keep their single decimal
        // digit.
        return Integer.toString(field, 36);
    }

    /** Reads each bundle the binder carries; a null binder gives the empty list. */
    public static IndexedList fromBinder(BundleConvertible.Reader reader, IBinder binder) {
        if (binder == null) {
            // A missing binder yields the shared empty list, not null, so callers can size and
            // index the result directly.
            return ArrayFrozenList.EMPTY;
        }
        // The cast needs the BundleListBinder object itself, as handed over within one process;
        // any other IBinder implementation throws ClassCastException here.
        List<Bundle> bundles = ((BundleListBinder) binder).bundles;
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            // Order is kept: bundle i becomes element i, so three bundles give a list of size 3.
            items[i] = reader.fromBundle(bundles.get(i));
        }
        return new ArrayFrozenList<>(items);
    }

    /** Carries a list of bundles within this process. */
    public static final class BundleListBinder extends Binder {
        public final List<Bundle> bundles;

        public BundleListBinder(List<Bundle> bundles) {
            this.bundles = bundles;
        }
    }

    public static final class Window implements BundleConvertible {
        public static final Object PLACEHOLDER_UID = new Object();
        public static final BundleConvertible.Reader CREATOR = BundleDecoderFactory.FLOAT_PAIR_READER;
        public Object uid;
        public MediaEntry mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public MediaEntry.LiveSettings liveConfiguration;
        public boolean isPlaceholder;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }

        /**
         * Overwrites every field of this window and returns the same instance so calls can be
         * chained.
         */
        public Window set(Object uid, MediaEntry mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaEntry.LiveSettings liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            // A window filled through set is never a placeholder, so a true flag left from earlier
            // use is cleared.
            this.isPlaceholder = false;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }

    /** A period of a window: fields 0 window index, 1 duration (missing: unset). */
    public static final class Period implements BundleConvertible {
        /**
         * A bundle without key "0" gives window index 0.
         */
        public static final BundleConvertible.Reader CREATOR = b -> new Period(b.getInt("0", 0), b.getLong("1", -9223372036854775807L));
        public final int windowIndex;
        public final long durationUs;

        public Period(int windowIndex, long durationUs) {
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
        }
    }

    /** A fixed timeline; shuffledIndices gives the play order of the windows. */
    public static final class Snapshot extends MediaTimeline {
        public final IndexedList windows;
        public final IndexedList periods;
        public final int[] shuffledIndices;

        public Snapshot(IndexedList windows, IndexedList periods, int[] shuffledIndices) {
            // Each window needs exactly one shuffled index: 4 windows need an array of length 4,
            // and any other length is rejected before a field is assigned.
            Checks.checkArgument(windows.size() == shuffledIndices.length);
            this.windows = windows;
            this.periods = periods;
            this.shuffledIndices = shuffledIndices;
        }
    }
}
