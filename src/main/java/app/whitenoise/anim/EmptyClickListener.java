/*
 * A click listener whose onClick does nothing; it holds no state, so the single shared INSTANCE
 * can serve every caller.
 */
package app.whitenoise.anim;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
