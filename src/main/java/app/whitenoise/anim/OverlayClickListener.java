/*
 * One class serves two click actions, chosen by kind. Kind 0 hides an ImageView held in a Kotlin
 * ObjectRef and clears the activity's static darkOverlayShown flag. Any other kind hides the
 * activity's sound buttons, clears sessionFlag and selects sound 10.
 */
package app.whitenoise.anim;

import android.view.View;
import android.widget.ImageView;

import com.solnerix.whitenoise.WhiteNoiseActivity;

import kotlin.jvm.internal.Ref;

public final class OverlayClickListener implements View.OnClickListener
{
    public final int kind;
    /**
     * Holds an ObjectRef wrapping an ImageView for kind 0 and a WhiteNoiseActivity otherwise; a
     * mismatched pairing throws ClassCastException on click.
     */
    public final Object target;

    public OverlayClickListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        Ref.ObjectRef overlayHolder;

        switch (kind) {
            case 0: {
                // GONE rather than INVISIBLE, so the image also gives up its layout space.
                overlayHolder = (Ref.ObjectRef) target;

                ((ImageView) overlayHolder.element).setVisibility(View.GONE);
                // Reset right after hiding, so the static flag agrees with the image being gone.
                WhiteNoiseActivity.darkOverlayShown = false;

                return;
            }

            default: {
                WhiteNoiseActivity activity = (WhiteNoiseActivity) target;

                activity.hideSoundButtons();

                WhiteNoiseActivity.sessionFlag = false;
                activity.selectSound(10, true);
            }
        }
    }
}
