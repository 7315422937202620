/*
 * Handles one animation with behavior picked by an integer mode fixed at construction. Mode 0
 * collapses a ga view when the animation ends, and mode 1 makes it visible when it starts. Any
 * other mode calls c on a pa target at the end, passing the sum of its b and a fields. Repeats do
 * nothing.
 */
package androidx.lifecycle;

import android.view.animation.Animation;

public final class fa implements Animation.AnimationListener {
    public final int b;
    /**
     * The target's type must match the mode: ga for 0 and 1, pa otherwise, or the casts throw
     * ClassCastException.
     */
    public final Object c;

    public fa(Object target, int mode) {
        b = mode;
        c = target;
    }

    private final void a(Animation animation) {}

    private final void b(Animation animation) {}

    private final void c(Animation animation) {}

    private final void d(Animation animation) {}

    private final void e(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        Object obj;
        switch (b) {
            case 0:
                ga view = (ga) c;
                view.a.setVisibility(8);
                view.a.getLayoutParams().width = 0;
                return;
            case 1:
                ((ga) this.c).getClass();
                return;
            default:
                obj = this.c;
                ((pa) obj).c(((pa) obj).b + ((pa) obj).a);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        int i = b;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (b) {
            case 0:
                return;
            case 1:
                ((ga) c).a.setVisibility(0);
                return;
            default:
        }
    }
}
