package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.R;
import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;

/**
 * Toggles the sound menu opened from a floating button. Seven fab buttons slide vertically and six
 * mus buttons slide on both axes. WhiteNoiseActivity.sessionFlag holds whether the menu is open,
 * and PlaybackToggleClickListener also clears it.
 */
public final class FabMenuClickListener implements View.OnClickListener {
    public final wc.h fab;
    public final wc.h fab_1;
    public final wc.h fab_2;
    public final wc.h fab_3;
    public final wc.h fab_4;
    public final wc.h fab_5;
    public final wc.h fab_6;
    public final wc.h mus;
    public final wc.h mus_1;
    public final wc.h mus_2;
    public final wc.h mus_3;
    public final wc.h mus_4;
    public final wc.h mus_5;
    /**
     * Used only for getResources, so dimension values are looked up again on every click and
     * follow the current configuration.
     */
    public final WhiteNoiseActivity activity;
    /**
     * Its r field goes to setDuration in milliseconds and is read at click time, so a change takes
     * effect on the next expand.
     */
    public final wc.g_2 animDuration;

    /**
     * Parameter order matters: fab0 to fab6 and mus0 to mus5 each get a fixed offset and sound
     * index in onClick.
     */
    public FabMenuClickListener(wc.h fab0, wc.h fab1, wc.h fab2, wc.h fab3, wc.h fab4, wc.h fab5, wc.h fab6, wc.h mus0, wc.h mus1, wc.h mus2, wc.h mus3, wc.h mus4, wc.h mus5, WhiteNoiseActivity activity, wc.g_2 animDuration) {
        this.fab = fab0;
        this.fab_1 = fab1;
        this.fab_2 = fab2;
        this.fab_3 = fab3;
        this.fab_4 = fab4;
        this.fab_5 = fab5;
        this.fab_6 = fab6;
        this.mus = mus0;
        this.mus_1 = mus1;
        this.mus_2 = mus2;
        this.mus_3 = mus3;
        this.mus_4 = mus4;
        this.mus_5 = mus5;
        this.activity = activity;
        this.animDuration = animDuration;
    }

    /**
     * Reads sessionFlag first and flips it last. Expand makes every button VISIBLE at once so the
     * slide can be seen. Collapse sets no duration, so each animator reuses the one last given to
     * it. Collapse hides a button only in its end action, which ViewPropertyAnimator skips when a
     * new animation on the same property cancels it, so tapping again mid-collapse leaves the
     * buttons shown.
     */
    @Override
    public final void onClick(View view) {
        wc.h fab0 = this.fab;
        wc.h fab1 = this.fab_1;
        wc.h fab2 = this.fab_2;
        wc.h fab3 = this.fab_3;
        wc.h fab4 = this.fab_4;
        wc.h fab5 = this.fab_5;
        wc.h fab6 = this.fab_6;
        wc.h mus0 = this.mus;
        wc.h mus1 = this.mus_1;
        wc.h mus2 = this.mus_2;
        wc.h mus3 = this.mus_3;
        wc.h mus4 = this.mus_4;
        wc.h mus5 = this.mus_5;
        e.e_2 activity = this.activity;
        wc.g_2 animDuration = this.animDuration;
        WhiteNoiseActivity.SharedStateHolder state = WhiteNoiseActivity.sharedState;
        wc.b_2.M(fab0, "$fab0");
        wc.b_2.M(fab1, "$fab1");
        wc.b_2.M(fab2, "$fab2");
        wc.b_2.M(fab3, "$fab3");
        wc.b_2.M(fab4, "$fab4");
        wc.b_2.M(fab5, "$fab5");
        wc.b_2.M(fab6, "$fab6");
        wc.b_2.M(mus0, "$mus0");
        wc.b_2.M(mus1, "$mus1");
        wc.b_2.M(mus2, "$mus2");
        wc.b_2.M(mus3, "$mus3");
        wc.b_2.M(mus4, "$mus4");
        wc.b_2.M(mus5, "$mus5");
        wc.b_2.M(activity, "this$0");
        wc.b_2.M(animDuration, "$animDuration");
        // Collapsed: slide all buttons out and show them; expanded: slide them back and hide them.
        if (!WhiteNoiseActivity.sessionFlag) {
            // Offsets pair up: fab0 and mus0 use standard_7, down to fab5 and mus5 at standard_2,
            // and only fab6 uses standard_1. Every mus button also moves by standard_horizon on x,
            // which collapse resets to 0.
            ArrayList arrayList = new ArrayList();
            if (WhiteNoiseActivity.selectedSound != 0) {
                arrayList.add(fab0.r);
            }
            if (WhiteNoiseActivity.selectedSound != 1) {
                arrayList.add(fab1.r);
            }
            if (WhiteNoiseActivity.selectedSound != 2) {
                arrayList.add(fab2.r);
            }
            if (WhiteNoiseActivity.selectedSound != 3) {
                arrayList.add(fab3.r);
            }
            if (WhiteNoiseActivity.selectedSound != 4) {
                arrayList.add(fab4.r);
            }
            if (WhiteNoiseActivity.selectedSound != 5) {
                arrayList.add(fab5.r);
            }
            // fab6 pairs with sound 11, and mus0 to mus5 with 6 to 10 and 12, so the index order
            // differs from the field order.
            if (WhiteNoiseActivity.selectedSound != 11) {
                arrayList.add(fab6.r);
            }
            if (WhiteNoiseActivity.selectedSound != 6) {
                arrayList.add(mus0.r);
            }
            if (WhiteNoiseActivity.selectedSound != 7) {
                arrayList.add(mus1.r);
            }
            if (WhiteNoiseActivity.selectedSound != 8) {
                arrayList.add(mus2.r);
            }
            if (WhiteNoiseActivity.selectedSound != 9) {
                arrayList.add(mus3.r);
            }
            if (WhiteNoiseActivity.selectedSound != 10) {
                arrayList.add(mus4.r);
            }
            if (WhiteNoiseActivity.selectedSound != 12) {
                arrayList.add(mus5.r);
            }
            ((ExtendedFloatingActionButton) mus0.r).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_7)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) mus1.r).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_6)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) mus2.r).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_5)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) mus3.r).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_4)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) mus4.r).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_3)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) mus5.r).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_2)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab0.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_7)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab1.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_6)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab2.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_5)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab3.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_4)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab4.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_3)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab5.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_2)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab6.r).animate().translationY(activity.getResources().getDimension(R.dimen.standard_1)).setDuration(animDuration.r);
            ((ExtendedFloatingActionButton) fab0.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab1.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab2.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab3.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab4.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab5.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab6.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus0.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus1.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus2.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus3.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus4.r).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus5.r).setVisibility(View.VISIBLE);
        } else {
            ((ExtendedFloatingActionButton) fab0.r).animate().translationY(0.0f).withEndAction(new Fab0HideRunnable(fab0, 1));
            ((ExtendedFloatingActionButton) fab1.r).animate().translationY(0.0f).withEndAction(new Fab1HideRunnable(fab1, 1));
            ((ExtendedFloatingActionButton) fab2.r).animate().translationY(0.0f).withEndAction(new Fab2HideRunnable(fab2, 1));
            ((ExtendedFloatingActionButton) fab3.r).animate().translationY(0.0f).withEndAction(new Fab3HideRunnable(fab3, 1));
            ((ExtendedFloatingActionButton) fab4.r).animate().translationY(0.0f).withEndAction(new Fab4HideRunnable(fab4, 1));
            ((ExtendedFloatingActionButton) fab5.r).animate().translationY(0.0f).withEndAction(new Fab5HideRunnable(fab5, 1));
            ((ExtendedFloatingActionButton) fab6.r).animate().translationY(0.0f).withEndAction(new Fab6HideRunnable(fab6, 1));
            ((ExtendedFloatingActionButton) mus0.r).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus0HideRunnable(mus0, 1));
            ((ExtendedFloatingActionButton) mus1.r).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus1HideRunnable(mus1, 1));
            ((ExtendedFloatingActionButton) mus2.r).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus2HideRunnable(mus2, 1));
            ((ExtendedFloatingActionButton) mus3.r).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus3HideRunnable(mus3, 1));
            ((ExtendedFloatingActionButton) mus4.r).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus4HideRunnable(mus4, 1));
            ((ExtendedFloatingActionButton) mus5.r).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus5HideRunnable(mus5, 1));
        }
        // Toggled after either branch runs. A second tap before the animations end starts the
        // opposite animation from wherever the buttons are.
        WhiteNoiseActivity.sessionFlag ^= true;
    }
}
