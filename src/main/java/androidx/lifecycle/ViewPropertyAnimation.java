/*
 * Animates one int between from and to for a view, in the way the final mode picks: 0 moves the
 * left margin, 1 the top margin, and 2 fades a drawable's alpha. On each frame,
 * applyTransformation writes from plus (to minus from) times the interpolated time into target.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.pelnotro.GsUtils;

public final class ViewPropertyAnimation extends Animator2 {
    public int from;

    public Object target;

    public int to;

    @Override
    public final void applyTransformation(
            float interpolatedTime, Transformation transformation) {
        switch (mode) {
            case 2:
                // Example: from 51, to 255 and time 0.5 give 51 + 102 = 153, and the result goes
                // through GsUtils.clamp with 0 and 255.
                final int alpha = from + ((int) ((to - from) * interpolatedTime));
                ((Drawable) target).setAlpha(GsUtils.clamp(alpha, 0, 255));
                return;
            case 0:
                ((MarginLayoutParams) target).leftMargin =
                        from + ((int) ((to - from) * interpolatedTime));
                // A new margin shows only after layout runs again, so a layout is requested on
                // every frame.
                view.requestLayout();
                return;
            // Mode 1 and any other value move the top margin.
            default:
                ((MarginLayoutParams) target).topMargin =
                        from + ((int) ((to - from) * interpolatedTime));
                view.requestLayout();
        }
    }

    /**
     * Margin modes move or resize the view, so they report changed bounds, while the alpha mode
     * keeps the parent's answer.
     */
    @Override
    public boolean willChangeBounds() {
        switch (mode) {
            case 2:
                return super.willChangeBounds();
            default:
                return true;
        }
    }

    public ViewPropertyAnimation(View view) {
        super(view);
        mode = 1;
    }

    public ViewPropertyAnimation(View view, int from, int to) {
        super(view);
        mode = 0;
        this.view = view;
        target = (MarginLayoutParams) view.getLayoutParams();
        setInterpolator(new DecelerateInterpolator(3));
        setDuration(250);
        this.from = from;
        this.to = to;
    }

    public ViewPropertyAnimation(ImageView view, float from, float to) {
        super(view);
        mode = 2;
        setDuration(500);
        setInterpolator(new LinearInterpolator());
        target = view.getBackground();
        // Fractions become alpha values: 0.2 gives (int) 51.0 = 51, and 1.0 gives 255.
        this.from = (int) (from * 255F);
        this.to = (int) (to * 255F);
    }

    public ViewPropertyAnimation(ImageView view, int to) {
        super(view);
        mode = 1;
        this.view = view;
        target = (MarginLayoutParams) view.getLayoutParams();
        setInterpolator(new DecelerateInterpolator(3));
        setDuration(250);
        // Starts from the current top margin, so only the end value is passed in.
        this.from = ((MarginLayoutParams) target).topMargin;
        this.to = to;
    }

    /**
     * Both switches read this value, and being final it stays the same for the animation's whole
     * life.
     */
    public final int mode;
}
