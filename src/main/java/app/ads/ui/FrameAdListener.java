/*
 * Reacts to the ending banner's load outcome by changing its FrameLayout container: a failed load
 * hides the container, and e() sets its height to wrap its content.
 */
package app.ads.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Ref;

public final class FrameAdListener extends AdListener {
    public final Ref.ObjectRef<FrameLayout> adContainer;

    public FrameAdListener(Ref.ObjectRef<FrameLayout> layoutRef) {
        super();
        this.adContainer = layoutRef;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE takes the container out of layout, not just out of drawing; element must already
        // hold the container when this runs.
        this.adContainer.element.setVisibility(View.GONE);
    }

    @Override
    public final void e() {
        Ref.ObjectRef<FrameLayout> layoutRef = this.adContainer;
        ViewGroup.LayoutParams layoutParams = layoutRef.element.getLayoutParams();
        // When the container has no layout params, e() changes nothing.
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
