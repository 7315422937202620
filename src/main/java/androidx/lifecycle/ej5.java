/*
 * Animator update listener that forwards each frame's animator to one of two static SliderView
 * methods for its stored slider. Mode 0 selects a and every other value selects b.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.yandex.div.internal.widget.slider.SliderView;

public final class ej5 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SliderView sliderView;

    public ej5(SliderView sliderView, int mode) {
        this.mode = mode;
        this.sliderView = sliderView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                SliderView.a(this.sliderView, valueAnimator);
                break;
            default:
                SliderView.b(this.sliderView, valueAnimator);
                break;
        }
    }
}
