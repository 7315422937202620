package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

/**
 * A panel that slides in from the left and out again (MultiActionClickListener2 0): its view, full
 * width, slide distance, animation length and listeners, and whether it is out.
 */
public final class SlidingPanel {
    public final View view;
    public final int width;
    public final int slideDistance;
    public final int duration;
    public Animation.AnimationListener showListener;
    public Animation.AnimationListener hideListener;
    public boolean expanded;

    public SlidingPanel(View view, int width, int slideDistance, int duration) {
        this.view = view;
        this.width = width;
        this.slideDistance = slideDistance;
        this.duration = duration;
    }
}
