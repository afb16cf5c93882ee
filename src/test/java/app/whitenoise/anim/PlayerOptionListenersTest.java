/*
 * Drives click listeners built on row objects of d_2 and checks their effects through three
 * probes. These are the SelectionParameters the stub PlayerHandle stores in current, the values
 * passed to the overridden f and recorded in opened, and whether D0 is still showing. Each test
 * starts from a live Activity with D0 shown. Rows are created directly and linked to the view
 * through their this$0 or this$0$ field before their listener is built.
 */
package app.whitenoise.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import player.PlayerHandle;
import selection.SelectionOverrides;
import selection.SelectionParameters;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerOptionListenersTest {
    private final List<Object> opened = new ArrayList<>();
    private Activity activity;
    private d_2 view;
    private SelectionParameters current;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new d_2(activity) {
            public void f(Object adapter) { opened.add(adapter); }
        };
        // D0 gets a content view before it is shown; showPopup asserts that showing succeeded.
        view.D0.setContentView(new View(activity));
        showPopup();
        // The handle keeps no state of its own, so every write lands in current for the assertions
        // to read.
        view.i0 = new PlayerHandle() {
            public SelectionParameters getSelectionParameters() { return current; }
            public void setSelectionParameters(SelectionParameters p) { current = p; }
        };
    }

    private void showPopup() {
        view.D0.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        assertTrue(view.D0.isShowing());
    }

    private PlayerOptionClickListener textOff() {
        d_2.i_2 row = new d_2.i_2();
        row.this$0$ = view;
        return new PlayerOptionClickListener(row, 1);
    }

    private TrackSelectionClickListener audioAuto() {
        d_2.a_2 row = new d_2.a_2();
        row.this$0$ = view;
        return new TrackSelectionClickListener(row, 1);
    }

    @Test
    public void textOffRowAddsType3ToDisabledTypesThenDismisses() {
        current = new SelectionParameters.Builder().setDisabledTypes(Set.of(1)).build();
        // Type 3 is added to the already disabled type 1, and the click then closes D0.
        textOff().onClick(null);
        assertEquals(List.of(1, 3), List.copyOf(current.disabledTypes));
        assertFalse(view.D0.isShowing());
    }

    @Test
    public void audioAutoRowClearsType1ThenDismisses() {
        SelectionOverrides.Entry audio = () -> 1;
        SelectionOverrides.Entry text = () -> 3;
        // Overrides are keyed by name; the audio entry reports type 1 and the text entry type 3.
        current = new SelectionParameters.Builder().setDisabledTypes(Set.of(1, 2))
                .setOverrides(new SelectionOverrides(Map.of("a", audio, "t", text))).build();
        // Only the type 1 override and the type 1 disable are removed, and the label at B0.e[1]
        // becomes "Auto".
        audioAuto().onClick(null);
        assertEquals(Map.of("t", text), current.overrides.entries);
        assertEquals(Set.of(2), current.disabledTypes);
        assertEquals("Auto", view.B0.e[1]);
        assertFalse(view.D0.isShowing());
    }

    @Test
    public void trackRowsWithoutPlayerKeepPopupOpen() {
        // Without a player both rows do nothing, and D0 stays open.
        view.i0 = null;
        textOff().onClick(null);
        audioAuto().onClick(null);
        assertTrue(view.D0.isShowing());
    }

    /**
     * Builds a settings row bound to the given list, adapter and position, then clicks it.
     */
    private void clickSetting(RecyclerView owner, RecyclerView.Adapter adapter, int position) {
        d_2.f_2 row = new d_2.f_2();
        row.this$0 = view;
        row.r = owner;
        row.s = adapter;
        row.position = position;
        new SwitchedClickListener(row, 1).onClick(null);
    }

    @Test
    public void settingsRowOpensSpeedOrAudioListElseDismisses() {
        view.C0 = "speeds";
        view.H0 = "audio";
        RecyclerView list = new RecyclerView(activity);
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() { };
        list.setAdapter(adapter);
        // Positions 0 and 1 open C0 and H0 and leave D0 open; position 2 just closes it.
        clickSetting(list, adapter, 0);
        clickSetting(list, adapter, 1);
        assertEquals(List.of("speeds", "audio"), opened);
        assertTrue(view.D0.isShowing());
        clickSetting(list, adapter, 2);
        assertFalse(view.D0.isShowing());
        showPopup();
        // An adapter that is not the list's own makes even position 0 close D0 without opening
        // anything.
        clickSetting(list, new RecyclerView.Adapter() { }, 0);
        assertFalse(view.D0.isShowing());
        assertEquals(2, opened.size());
    }

    @Test
    public void speedRowDismissesPopup() {
        d_2.d_3 speeds = new d_2.d_3();
        speeds.this$0 = view;
        speeds.e = new int[] {100, 150};
        new SpeedOptionClickListener(speeds, 1, 1).onClick(null);
        assertFalse(view.D0.isShowing());
    }

    @Test
    public void valueWrapperEventCallsS0() {
        boolean[] called = {false};
        // ValueWrapper.s hands control to the given object's s0.
        new ValueWrapper(null).s(new v3.h0_2() {
            public void s0() { called[0] = true; }
        });
        assertTrue(called[0]);
    }
}
