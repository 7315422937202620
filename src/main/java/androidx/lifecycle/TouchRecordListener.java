package androidx.lifecycle;

import android.view.MotionEvent;

import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.pelnotro.GsUtils;

/**
 * Records each touch drawn on the recorder's capture view as a touch simulation input: the finger
 * paths and the time from the first finger down to the last finger up.
 */
public final class TouchRecordListener implements DialogHost {
    public final TouchRecorderOverlay recorder;
    public final GestureView view;

    public TouchRecordListener(TouchRecorderOverlay recorder, GestureView view) {
        this.recorder = recorder;
        this.view = view;
    }

    @Override
    public final void onGestureStarted(GestureRenderer renderer) {
        recorder.downTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onGestureDetected(GestureRenderer renderer, GestureState state, MotionEvent event) {
        recorder.upTimeMillis = System.currentTimeMillis();
        if (state.gesture != null && state.gesture.fingers != null) {
            recorder.recordedTouches.add(new TakeTouchSimulationInput.TouchSimulationInput(
                    GsUtils.toJson(state.gesture.fingers), recorder.upTimeMillis - recorder.downTimeMillis));
        }
    }
}
