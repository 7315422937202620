/*
 * Forwards start and stop tracking-touch events to a listener after casting obj to RangeSlider;
 * any other type throws ClassCastException.
 */
package androidx.lifecycle;

import com.google.android.material.slider.RangeSlider;

public abstract class sx4 {
    public static void startTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) obj);
    }

    public static void stopTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) obj);
    }
}
