/*
 * Click handler bound to one index at construction; each click passes that index to the activity
 * presenter's launchPurchase and ignores which view was clicked.
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

public final class LibraryItemClickListener implements View.OnClickListener
{
    public final WhiteNoiseActivity activity;
    /**
     * Set once in the constructor, so every click sends the same value.
     */
    public final int index;

    public LibraryItemClickListener(WhiteNoiseActivity activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view)
    {
        WhiteNoiseActivity activity = this.activity;
        int index = this.index;

        activity.presenter.launchPurchase(index);

    }
}
