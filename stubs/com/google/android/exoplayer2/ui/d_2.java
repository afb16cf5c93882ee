package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import player.PlayerHandle;

/**
 * Stand-in for ExoPlayer's StyledPlayerControlView (minified d_2): its player, settings popup and
 * the settings rows the option listeners read. Shows no controls.
 */
public class d_2 extends FrameLayout {
    public PlayerHandle i0;
    public final PopupWindow D0;
    /** Settings list: its sub-texts (row 0 speed, row 1 audio track). */
    public final g_2 B0 = new g_2();
    /** Speed and audio-track lists, opened through f(..). */
    public Object C0;
    public Object H0;

    public d_2(Context context) {
        super(context);
        D0 = new PopupWindow(context);
    }

    /** Synthetic click accessor of a control button: nothing to control here. */
    public static void a(d_2 view) {
    }

    /** Sets the playback speed: nothing plays here. */
    public static void b(d_2 view, float speed) {
    }

    /** Shows a settings sub-list in the popup: nothing is shown here. */
    public void f(Object adapter) {
    }

    /** Audio-track list row. */
    public static final class a_2 {
        public d_2 this$0$;
    }

    /** Text-track list row. */
    public static final class i_2 {
        public d_2 this$0$;
    }

    /** Speed list: speeds in percent, the selected index. */
    public static final class d_3 {
        public int[] e;
        public int f;
        public d_2 this$0;
    }

    /** Settings list row. */
    public static final class f_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public d_2 this$0;
    }

    public static final class g_2 {
        public final String[] e = new String[2];
    }
}
