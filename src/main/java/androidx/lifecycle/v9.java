package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Animator update listeners; kind 0 puts the animated colour on a text view (ie5's task title). */
public final class v9 implements ValueAnimator.AnimatorUpdateListener {
    public final Object a;
    public final int b;

    public v9(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.b) {
            default:
                ((TextView) this.a).setTextColor((Integer) animation.getAnimatedValue());
        }
    }
}
