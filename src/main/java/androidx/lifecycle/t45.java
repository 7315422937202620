package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.graphics.Point;

import com.views.RingView;

/** RingView's release: the ring slides back from where the finger left it to the view's center. */
public final class t45 implements ValueAnimator.AnimatorUpdateListener {
    public final RingView ringView;
    public final float startX;
    public final float startY;

    public t45(RingView ringView, float startX, float startY) {
        this.ringView = ringView;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        float x = startX + ((ringView.getWidth() >> 1) - startX) * fraction;
        float y = startY + ((ringView.getHeight() >> 1) - startY) * fraction;
        ringView.setCircleCenter(new Point((int) x, (int) y));
    }
}
