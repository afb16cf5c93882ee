/*
 * Routes a click by kind. Kind 0 hides the ending views of a PremiumActivity target. Any other
 * value treats the target as a WhiteNoiseActivity: it hides its sound buttons, clears the static
 * sessionFlag and selects sound 8 with true.
 */
package app.ads.ui;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind, since onClick casts it unchecked and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                premiumActivity.hideEndingViews();
                break;
            default:
                WhiteNoiseActivity whiteNoiseActivity = (WhiteNoiseActivity) this.target;
                whiteNoiseActivity.hideSoundButtons();
                // sessionFlag is cleared before selectSound, so that call already sees it false.
                WhiteNoiseActivity.sessionFlag = false;
                whiteNoiseActivity.selectSound(8, true);
                break;
        }
    }
}
