/*
 * Static helpers that cast an untyped argument to Slider and pass it to the listener's start- or
 * stop-tracking callback; a non-Slider argument throws ClassCastException.
 */
package androidx.lifecycle;

import com.google.android.material.slider.Slider;

public abstract class dj5 {
    public static void a(Slider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStartTrackingTouch((Slider) slider);
    }

    public static void b(Slider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStopTrackingTouch((Slider) slider);
    }
}
