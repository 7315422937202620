package androidx.lifecycle;

import android.view.MotionEvent;

import com.database.Gesture;

/**
 * What a renderer made of one drawing: the drawn gesture and, when it matched a stored one, that
 * gesture with its task.
 */
public final class GestureState {
    /** The gesture as drawn. */
    public Gesture gesture;
    /** The stored gesture it matched and that gesture's task; null without a match. */
    public GestureTaskPair tracker;
    /** A stored gesture matched, so its task is to run. */
    public boolean isDragging;
    /** Drawn but matched nothing. */
    public boolean consumed;
    /** Fingers made a gesture (a path, a tap or a long tap). */
    public boolean hasMoved;
    /** Similarity of the match, 0 to 1. */
    public float similarity;
    /** The event that ended the drawing. */
    public MotionEvent lastEvent;
}
