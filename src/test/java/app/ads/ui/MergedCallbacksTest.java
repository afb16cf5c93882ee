/*
 * Robolectric tests for small dispatch classes: campaign trigger matching and fetch logging in
 * CampaignFetcher, listener events that each call one listener method, and FunctionDispatcher's
 * shared instances acting as cursor mapper, list wrapper, target-SDK reader, bundle parser and
 * parser factory. Results are checked by return type, logged message or recorded call order.
 */
package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MergedCallbacksTest {
    @Test
    public void campaignMatchesForegroundTestCampaignOrATrigger() {
        // A campaign built with true and no triggers matches only ON_FOREGROUND; one with two
        // trigger names matches each of those names but not ON_FOREGROUND.
        bb.b_2 testCampaign = new bb.b_2(true, List.of());
        bb.b_2 triggered = new bb.b_2(false, List.of(new ba.g_2("APP_LAUNCH", "level_up")));
        assertTrue(new CampaignFetcher("ON_FOREGROUND").J4(testCampaign));
        assertFalse(new CampaignFetcher("level_up").J4(testCampaign));
        assertTrue(new CampaignFetcher("APP_LAUNCH").J4(triggered));
        assertTrue(new CampaignFetcher("level_up").J4(triggered));
        assertFalse(new CampaignFetcher("ON_FOREGROUND").J4(triggered));
    }

    /**
     * Sets the manager's k.b and k.c flags from the arguments, runs one fetch and returns the
     * first FIAM log line; clearing the log first makes index 0 this call's message.
     */
    private static String fetch(boolean testDevice, boolean freshInstall, String event) {
        ma.h0_2 manager = new ma.h0_2();
        manager.k.b = testDevice;
        manager.k.c = freshInstall;
        ShadowLog.clear();
        assertTrue(new CampaignFetcher(manager).apply(event) instanceof bc.u_2);
        return ShadowLog.getLogsForTag("FIAM").get(0).msg;
    }

    @Test
    public void fetchUsesCacheUnlessTestDeviceOrFreshInstallOnForeground() {
        // Four cases: a fresh install forces a service fetch on ON_FOREGROUND, a test device
        // without a fresh install forces one on level_up, and the other two use the cache.
        String cache = "Attempting to fetch campaigns using cache";
        assertEquals(cache, fetch(false, false, "ON_FOREGROUND"));
        assertEquals(cache, fetch(true, true, "level_up"));
        assertEquals("Forcing fetch from service rather than cache. Test Device: false | App Fresh Install: true",
                fetch(false, true, "ON_FOREGROUND"));
        assertTrue(fetch(true, false, "level_up").startsWith("Forcing fetch"));
    }

    @Test
    public void listenerEventsCallTheirMethods() {
        // Calls are recorded in order, so the final assertion also checks that each event invokes
        // exactly one listener method once.
        List<String> calls = new ArrayList<>();
        u3.l1_2.b_2 listener = new u3.l1_2.b_2() {
            public void s2(Object v) { calls.add("s2 " + v); }
            public void a0(Object v) { calls.add("a0 " + v); }
            public void L0(Object v) { calls.add("L0 " + v); }
        };
        u3.k0_2 player = new u3.k0_2();
        player.A = "A";
        player.B = "B";
        u3.j1_2 info = new u3.j1_2();
        info.f = "f";
        // Expected pairs: CampaignFetcher sends player.A to s2, PurchaseListener kind 1 sends
        // info.f to a0 and kind 0 sends player.B to L0.
        new CampaignFetcher(player).s(listener);
        new PurchaseListener(info, 1).s(listener);
        new PurchaseListener(player, 0).s(listener);
        new SkuSortedListener(null, null).s(new v3.h0_2() {
            public void u0() { calls.add("u0"); }
        });
        assertEquals(List.of("s2 A", "a0 f", "L0 B", "u0"), calls);
    }

    @Test
    public void cursorMapperReadsNextRowOrNull() {
        // With one row holding 42, the first call reads it and the second, past the last row,
        // returns null.
        try (MatrixCursor cursor = new MatrixCursor(new String[] {"n"})) {
            cursor.addRow(new Object[] {42L});
            assertEquals(42L, FunctionDispatcher.CURSOR_LONG_MAPPER.apply(cursor));
            assertNull(FunctionDispatcher.CURSOR_LONG_MAPPER.apply(cursor));
        }
    }

    @Test
    public void otherKindsWrapANonNullList() {
        List<String> list = List.of("a");
        // The wrapper keeps the very list passed in, and a null source fails fast with the message
        // source is null.
        assertSame(list, ((cc.i_2<?>) FunctionDispatcher.LIST_MAPPER.apply(list)).source);
        assertEquals("source is null",
                assertThrows(NullPointerException.class, () -> FunctionDispatcher.LIST_MAPPER.apply(null)).getMessage());
    }

    private static ContextWrapper withInfo(ApplicationInfo info) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    @Test
    public void versionIsTargetSdkOrEmptyWithoutApplicationInfo() {
        ApplicationInfo info = new ApplicationInfo();
        info.targetSdkVersion = 33;
        // targetSdkVersion 33 gives the string 33; a null ApplicationInfo gives an empty string
        // rather than throwing.
        assertEquals("33", FunctionDispatcher.APP_TARGET_SDK.s(withInfo(info)));
        assertEquals("", FunctionDispatcher.APP_TARGET_SDK.s(withInfo(null)));
    }

    @Test
    public void fromBundleKind2BuildsPositionInfoElseParameters() {
        // Each dispatcher instance parses bundles its own way: BUNDLE_PARSER yields u3.l1_2.e_2
        // and LIST_MAPPER yields p5.f_2.c_2, even for an empty bundle.
        assertTrue(FunctionDispatcher.BUNDLE_PARSER.fromBundle(new Bundle()) instanceof u3.l1_2.e_2);
        assertTrue(FunctionDispatcher.LIST_MAPPER.fromBundle(new Bundle()) instanceof p5.f_2.c_2);
    }

    @Test
    public void createParsersReturnsOneNewParserEachCall() {
        app.extract.Parser[] parsers = FunctionDispatcher.PACKAGE_MAPPER.createParsers(Uri.EMPTY, Map.of());
        assertEquals(1, parsers.length);
        assertTrue(parsers[0] instanceof k4.a_2);
        // assertNotSame on the arrays shows a new array is built on every call.
        assertNotSame(parsers, FunctionDispatcher.PACKAGE_MAPPER.createParsers(Uri.EMPTY, Map.of()));
    }
}
