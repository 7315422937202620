/*
 * Mutable holder that groups a MotionEvent, a GestureTaskPair, a Gesture, three flags and an int,
 * with no behaviour of its own.
 */
package androidx.lifecycle;

import android.view.MotionEvent;

import com.database.Gesture;

public final class gy2 {
    public MotionEvent g;
    public GestureTaskPair e;
    public Gesture a;
    public boolean b;
    public boolean c;
    public boolean f;
    public int d;
}
