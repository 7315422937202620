package androidx.lifecycle;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Ends an expand icon's press animation: code 1 (press-out, turned to 360) leaves the icon in its
 * expanded look, code 2 (press-in, turned to 0) in its collapsed look.
 */
public final class IconAnimationListener implements Animation.AnimationListener {
    public final ImageView imageView;
    public final int code;

    public IconAnimationListener(ImageView imageView, int code) {
        this.imageView = imageView;
        this.code = code;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ExpandableLayoutController.setIconState(imageView, code == 1);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
