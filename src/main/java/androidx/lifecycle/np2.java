/*
 * Animation listener that moves several values from a start to an end as from + (to - from) * v,
 * where v is the animator's current Float. Each frame updates the scale passed to host.e and the
 * bottom margin of params e. When h is set, it also moves the window y and shrinks a square width
 * and height from k toward 0.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.views.Xview;

public final class np2 implements ValueAnimator.AnimatorUpdateListener {
    public final y72 b;
    public final float c;
    public final float d;
    public final FrameLayout.LayoutParams e;
    public final int f;
    public final int g;
    public final boolean h;
    public final int i;
    public final int j;
    public final int k;

    public np2(y72 b, float c, float d, FrameLayout.LayoutParams e, int f, int g, boolean h, int i, int j, int k) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    // Interpolates scale, bottom margin and window position/size with the animated fraction.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        y72 host = this.b;
        // The animator must supply Float values; any other type fails this cast.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        if ((FrameLayout) host.e != null) {
            float to = this.d;
            float from = this.c;
            // Runs only when host's field e is non-null. Example: c 1.0, d 0.5 and v 0.4 give 0.8.
            host.e((to - from) * fraction + from);
        }
        View xview = (Xview) host.f;
        if (xview != null) {
            int fromMargin = this.f;
            // Example: f 0, g 100 and v 0.25 give a margin of 25; the int cast truncates any
            // fraction.
            this.e.bottomMargin = (int) ((this.g - fromMargin) * fraction + fromMargin);
            xview.requestLayout();
        }
        if (this.h) {
            int fromY = this.i;
            int y = (int) ((this.j - fromY) * fraction + fromY);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) host.i;
            layoutParams.y = y;
            float size = this.k;
            // Width and height both become k * (1 - v), e.g. k 200 at v 0.75 gives 50, and are
            // applied to view host.j through z43.N.
            layoutParams.width = layoutParams.height = (int) (size - fraction * size);
            ((z43) host.g).N((View) host.j, layoutParams);
        }
    }
}
