package androidx.lifecycle;

import android.view.MotionEvent;

/**
 * Listener of a gesture renderer: drawing started, drawing finished with its result, result
 * shown.
 */
public interface DialogHost {
    default void onGestureStarted(GestureRenderer renderer) {
    }

    /** The fingers are lifted; by default hands the result on to onGestureDetected. */
    default void onGestureFinished(GestureRenderer renderer, GestureState state, MotionEvent event) {
        onGestureDetected(renderer, state, event);
    }

    default void onGestureDetected(GestureRenderer renderer, GestureState state, MotionEvent event) {
    }
}
