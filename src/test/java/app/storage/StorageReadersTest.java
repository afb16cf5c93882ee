/*
 * Checks decoders that turn Bundles into playback rates, timeline windows, stream groups, percent
 * ratings and timeline snapshots, filling defaults for absent keys. It also checks an in-app
 * display that shows one message at a time, listener dispatch, and two parser factories. Callbacks
 * and listeners append strings to calls, so a test can assert the exact order of events.
 */
package app.storage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import app.analytics.PlaybackObserver;
import app.display.InAppDisplay;
import app.display.model.InAppMessage;
import app.extract.Parser;
import app.extract.container.ContainerParser;
import app.extract.stream.StreamParser;
import app.media.MediaTimeline;
import app.media.PercentRating;
import app.media.PlaybackRates;
import app.media.PlaybackState;
import app.media.PlayerEvents;
import app.messaging.DisplayCallbacks;
import app.source.StreamGroupArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StorageReadersTest {
    private final List<String> calls = new ArrayList<>();

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    @Test
    public void readsRatesWindowAndStreamGroups() {
        Bundle rates = new Bundle();
        rates.putFloat("0", 2f);
        // Only the speed key is present, so pitch falls back to 1.
        PlaybackRates r = (PlaybackRates) new BundleDecoderFactory(2).fromBundle(rates);
        assertEquals(2f, r.speed, 0f);
        assertEquals(1f, r.pitch, 0f);

        Bundle w = new Bundle();
        // Keys are short strings: "1" holds the media item bundle, whose "0" is the id; "8" holds
        // the placeholder flag and "a" the duration.
        w.putBundle("1", bundle("0", "rain"));
        w.putBoolean("8", true);
        w.putLong("a", 500L);
        MediaTimeline.Window window = (MediaTimeline.Window) MediaTimeline.Window.CREATOR.fromBundle(w);
        assertEquals("rain", window.mediaItem.mediaId);
        assertTrue(window.isPlaceholder);
        assertEquals(500L, window.durationUs);
        // An absent start time reads as Long.MIN_VALUE + 1, a missing live configuration as null,
        // and a missing uid as the shared PLACEHOLDER_UID instance.
        assertEquals(-9223372036854775807L, window.presentationStartTimeMs);
        assertNull(window.liveConfiguration);
        assertSame(MediaTimeline.Window.PLACEHOLDER_UID, window.uid);

        Bundle groups = new Bundle();
        groups.putParcelableArrayList("0", new ArrayList<>(Arrays.asList(bundle("0", "g"))));
        assertEquals("g", ((StreamGroupArray) BundleDecoderFactory.CONFIG_READER.fromBundle(groups)).groups[0].id);
        // A missing group list decodes to an empty array, not null.
        assertEquals(0, ((StreamGroupArray) BundleDecoderFactory.CONFIG_READER.fromBundle(new Bundle())).groups.length);
    }

    @Test
    public void readsPercentRatingOnlyWithItsMarker() {
        Bundle b = new Bundle();
        b.putInt("0", 1);
        // Key "0" must be 1. With it alone the percent reads -1, and a stored "1" supplies the
        // value; marker 2 or no marker throws IllegalArgumentException.
        assertEquals(-1f, ((PercentRating) ConfigDecoderFactory.INTERVAL_READER.fromBundle(b)).percent, 0f);
        b.putFloat("1", 40f);
        assertEquals(40f, ((PercentRating) ConfigDecoderFactory.INTERVAL_READER.fromBundle(b)).percent, 0f);
        b.putInt("0", 2);
        assertThrows(IllegalArgumentException.class, () -> ConfigDecoderFactory.INTERVAL_READER.fromBundle(b));
        assertThrows(IllegalArgumentException.class, () -> ConfigDecoderFactory.INTERVAL_READER.fromBundle(new Bundle()));
    }

    @Test
    public void readsTimelineSnapshot() {
        Bundle b = new Bundle();
        // Windows arrive through a binder wrapping a list of bundles. With no periods and no "2"
        // key, the shuffle order is the identity, {0, 1} for two windows.
        b.putBinder("0", new MediaTimeline.BundleListBinder(Arrays.asList(new Bundle(), bundle("1", null))));
        MediaTimeline.Snapshot s = (MediaTimeline.Snapshot) ConfigDecoderFactory.DISPLAY_READER.fromBundle(b);
        assertEquals(2, s.windows.size());
        assertTrue(s.periods.isEmpty());
        assertArrayEquals(new int[]{0, 1}, s.shuffledIndices);
        b.putIntArray("2", new int[]{1, 0});
        assertArrayEquals(new int[]{1, 0}, ((MediaTimeline.Snapshot) ConfigDecoderFactory.DISPLAY_READER.fromBundle(b)).shuffledIndices);
    }

    /**
     * Each anonymous callback records "name shown" and "name dismissed", so one list holds the
     * order across all messages.
     */
    private DisplayCallbacks callbacks(String name) {
        return new DisplayCallbacks() {
            public void impressionDetected() { calls.add(name + " shown"); }
            public void messageDismissed() { calls.add(name + " dismissed"); }
        };
    }

    /**
     * A second message offered while one is on screen is dropped, so callbacks "2" never fire.
     * Once the dialog is dismissed the slot is free for the third.
     */
    @Test
    public void displaysOneMessageAtATime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InAppDisplay display = new InAppDisplay();
        EventLoader loader = new EventLoader(display, activity, 0);
        InAppMessage first = new InAppMessage("Hi", "first");
        loader.displayMessage(first, callbacks("1"));
        loader.displayMessage(new InAppMessage("Hi", "second"), callbacks("2"));
        assertSame(first, display.currentMessage);
        ShadowDialog.getLatestDialog().dismiss();
        // The dialog's dismiss listener is delivered as a message on the main looper, so the
        // looper must run before currentMessage clears.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(display.currentMessage);
        InAppMessage third = new InAppMessage("Hi", "third");
        loader.displayMessage(third, callbacks("3"));
        assertSame(third, display.currentMessage);
        assertEquals(Arrays.asList("1 shown", "1 dismissed", "3 shown"), calls);
    }

    @Test
    public void notifiesListeners() {
        PlaybackObserver observer = new PlaybackObserver() {
            public void onUpdate() { calls.add("update"); }
            public void onBegin() { calls.add("begin"); }
            public void onComplete() { calls.add("complete"); }
        };
        // Mode 1 gives one update call; mode 0 gives begin, then complete.
        new EventLoader(null, null, 1).s(observer);
        new EventLoader(null, null, 0).s(observer);
        PlaybackState state = new PlaybackState();
        state.status = 3;
        // The listener receives the state's status, 3.
        new RetryCursorHandler(state).s((PlayerEvents.Listener) status -> calls.add("status " + status));
        assertEquals(Arrays.asList("update", "begin", "complete", "status 3"), calls);
    }

    @Test
    public void parserFactoriesReturnTheirParser() {
        // Each factory returns exactly one parser of its own kind; null arguments are enough here.
        Parser[] stream = BundleDecoderFactory.TRANSFORM_READER.createParsers(null, null);
        Parser[] container = ConfigDecoderFactory.TIMEOUT_READER.createParsers(null, null);
        assertEquals(1, stream.length);
        assertTrue(stream[0] instanceof StreamParser);
        assertEquals(1, container.length);
        assertTrue(container[0] instanceof ContainerParser);
    }
}
