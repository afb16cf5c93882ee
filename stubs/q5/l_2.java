package q5;

import android.animation.AnimatorSet;

/** Stand-in for ExoPlayer's StyledPlayerControlViewLayoutManager: an empty hide animation; nothing to post. */
public class l_2 {
    public final AnimatorSet l = new AnimatorSet();
    public Runnable u;

    /** Posts a delayed hide step: there are no bars to hide here. */
    public void g(Runnable action, long delayMs) {
    }
}
