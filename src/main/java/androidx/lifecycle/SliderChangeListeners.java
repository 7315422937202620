/*
 * Two static methods taking a slider change listener and a nullable or primitive float; both
 * bodies are empty.
 */
package androidx.lifecycle;

import com.yandex.div.internal.widget.slider.SliderView;

public abstract class SliderChangeListeners {
    public static void notifyChanged(SliderView.ChangedListener changedListener, Float f) {
    }

    public static void notifyChangedValue(SliderView.ChangedListener changedListener, float f) {
    }
}
