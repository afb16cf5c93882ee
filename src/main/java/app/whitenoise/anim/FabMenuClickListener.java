/*
 * Expands and collapses a two-column menu of floating buttons from one click handler. The listener
 * holds thirteen button holders, the host activity for dimension lookups, and a shared duration. A
 * static flag on the activity records whether the menu is out. Expanding slides the fab column up
 * in fixed dimension steps and the mus column up and sideways, then makes every button VISIBLE.
 * Collapsing slides everything back to 0 and gives each button an end action such as
 * Fab0HideRunnable, which sets the button GONE. The flag flips after either branch, so successive
 * clicks alternate.
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.R;
import com.solnerix.whitenoise.WhiteNoiseActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class FabMenuClickListener implements View.OnClickListener {
    /**
     * Each holder's element is read and cast to ExtendedFloatingActionButton at click time, not at
     * construction. Replacing an element later changes which button moves, and an element of
     * another type throws ClassCastException on click.
     */
    public final Ref.ObjectRef fab0;
    public final Ref.ObjectRef fab1;
    public final Ref.ObjectRef fab2;
    public final Ref.ObjectRef fab3;
    public final Ref.ObjectRef fab4;
    public final Ref.ObjectRef fab5;
    public final Ref.ObjectRef fab6;
    /**
     * The mus holders form the second column: each mus button moves on both axes, while the fab
     * buttons move only vertically.
     */
    public final Ref.ObjectRef mus0;
    public final Ref.ObjectRef mus1;
    public final Ref.ObjectRef mus2;
    public final Ref.ObjectRef mus3;
    public final Ref.ObjectRef mus4;
    public final Ref.ObjectRef mus5;
    /**
     * Used for the null check and for getResources().getDimension lookups. Those return pixel
     * values, so every offset scales with the device's density.
     */
    public final WhiteNoiseActivity activity;
    /**
     * Its element goes to setDuration in milliseconds and is read at click time, so a change takes
     * effect on the next expand.
     */
    public final Ref.LongRef animDuration;

    /**
     * Only stores references and checks nothing. Holders may still be filled in after
     * construction, as long as that happens before the first click.
     */
    public FabMenuClickListener(Ref.ObjectRef fab0, Ref.ObjectRef fab1, Ref.ObjectRef fab2, Ref.ObjectRef fab3, Ref.ObjectRef fab4, Ref.ObjectRef fab5, Ref.ObjectRef fab6, Ref.ObjectRef mus0, Ref.ObjectRef mus1, Ref.ObjectRef mus2, Ref.ObjectRef mus3, Ref.ObjectRef mus4, Ref.ObjectRef mus5, WhiteNoiseActivity activity, Ref.LongRef animDuration) {
        this.fab0 = fab0;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fab5 = fab5;
        this.fab6 = fab6;
        this.mus0 = mus0;
        this.mus1 = mus1;
        this.mus2 = mus2;
        this.mus3 = mus3;
        this.mus4 = mus4;
        this.mus5 = mus5;
        this.activity = activity;
        this.animDuration = animDuration;
    }

    /**
     * On expand, fab0 through fab5 rise by standard_7 down to standard_2 and fab6 by standard_1.
     * mus0 through mus5 take the same Y steps as fab0 through fab5, plus a shared standard_horizon
     * X shift, so each mus button ends level with its fab partner; for example, mus2 and fab2 both
     * stop at standard_5. Every expand animation reads animDuration.element. The VISIBLE calls
     * follow the animate() calls in the same handler, and animate() starts on a later frame, so
     * each button is already shown when its slide begins. Clicking again during a collapse starts
     * new animations on the same properties and cancels the running ones, so those end actions
     * never fire and the buttons stay VISIBLE.
     */
    @Override
    public final void onClick(View view) {
        // All fifteen captured values are checked on every click before anything moves. A null
        // holder, activity or duration therefore throws here, leaving the buttons and the flag
        // unchanged.
        Intrinsics.checkNotNullParameter(fab0, "$fab0");
        Intrinsics.checkNotNullParameter(fab1, "$fab1");
        Intrinsics.checkNotNullParameter(fab2, "$fab2");
        Intrinsics.checkNotNullParameter(fab3, "$fab3");
        Intrinsics.checkNotNullParameter(fab4, "$fab4");
        Intrinsics.checkNotNullParameter(fab5, "$fab5");
        Intrinsics.checkNotNullParameter(fab6, "$fab6");
        Intrinsics.checkNotNullParameter(mus0, "$mus0");
        Intrinsics.checkNotNullParameter(mus1, "$mus1");
        Intrinsics.checkNotNullParameter(mus2, "$mus2");
        Intrinsics.checkNotNullParameter(mus3, "$mus3");
        Intrinsics.checkNotNullParameter(mus4, "$mus4");
        Intrinsics.checkNotNullParameter(mus5, "$mus5");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(animDuration, "$animDuration");
        // Collapsed: slide all buttons out and show them; expanded: slide them back and hide them.
        if (!WhiteNoiseActivity.sessionFlag) {
            ArrayList arrayList = new ArrayList();
            if (WhiteNoiseActivity.selectedIndex != 0) {
                arrayList.add(fab0.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 1) {
                arrayList.add(fab1.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 2) {
                arrayList.add(fab2.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 3) {
                arrayList.add(fab3.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 4) {
                arrayList.add(fab4.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 5) {
                arrayList.add(fab5.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 11) {
                arrayList.add(fab6.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 6) {
                arrayList.add(mus0.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 7) {
                arrayList.add(mus1.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 8) {
                arrayList.add(mus2.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 9) {
                arrayList.add(mus3.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 10) {
                arrayList.add(mus4.element);
            }
            if (WhiteNoiseActivity.selectedIndex != 12) {
                arrayList.add(mus5.element);
            }
            ((ExtendedFloatingActionButton) mus0.element).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_7)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) mus1.element).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_6)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) mus2.element).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_5)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) mus3.element).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_4)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) mus4.element).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_3)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) mus5.element).animate().translationX(activity.getResources().getDimension(R.dimen.standard_horizon)).translationY(activity.getResources().getDimension(R.dimen.standard_2)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab0.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_7)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab1.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_6)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab2.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_5)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab3.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_4)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab4.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_3)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab5.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_2)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab6.element).animate().translationY(activity.getResources().getDimension(R.dimen.standard_1)).setDuration(animDuration.element);
            ((ExtendedFloatingActionButton) fab0.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab1.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab2.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab3.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab4.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab5.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) fab6.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus0.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus1.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus2.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus3.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus4.element).setVisibility(View.VISIBLE);
            ((ExtendedFloatingActionButton) mus5.element).setVisibility(View.VISIBLE);
        } else {
            ((ExtendedFloatingActionButton) fab0.element).animate().translationY(0.0f).withEndAction(new Fab0HideRunnable(fab0, 1));
            ((ExtendedFloatingActionButton) fab1.element).animate().translationY(0.0f).withEndAction(new Fab1HideRunnable(fab1, 1));
            ((ExtendedFloatingActionButton) fab2.element).animate().translationY(0.0f).withEndAction(new Fab2HideRunnable(fab2, 1));
            ((ExtendedFloatingActionButton) fab3.element).animate().translationY(0.0f).withEndAction(new Fab3HideRunnable(fab3, 1));
            ((ExtendedFloatingActionButton) fab4.element).animate().translationY(0.0f).withEndAction(new Fab4HideRunnable(fab4, 1));
            ((ExtendedFloatingActionButton) fab5.element).animate().translationY(0.0f).withEndAction(new Fab5HideRunnable(fab5, 1));
            ((ExtendedFloatingActionButton) fab6.element).animate().translationY(0.0f).withEndAction(new Fab6HideRunnable(fab6, 1));
            ((ExtendedFloatingActionButton) mus0.element).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus0HideRunnable(mus0, 1));
            ((ExtendedFloatingActionButton) mus1.element).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus1HideRunnable(mus1, 1));
            ((ExtendedFloatingActionButton) mus2.element).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus2HideRunnable(mus2, 1));
            ((ExtendedFloatingActionButton) mus3.element).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus3HideRunnable(mus3, 1));
            ((ExtendedFloatingActionButton) mus4.element).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus4HideRunnable(mus4, 1));
            ((ExtendedFloatingActionButton) mus5.element).animate().translationX(0.0f).translationY(0.0f).withEndAction(new Mus5HideRunnable(mus5, 1));
        }
        // The flip comes after the animations start, in either branch. The flag is static, so any
        // code that writes it changes the next click's branch; PlaybackToggleClickListener's
        // default kind sets it to false, so the next click here expands.
        WhiteNoiseActivity.sessionFlag ^= true;
    }
}
