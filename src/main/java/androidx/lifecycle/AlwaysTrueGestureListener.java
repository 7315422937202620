/*
 * Gesture listener that reports every scroll as consumed, whatever its kind value.
 */
package androidx.lifecycle;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class AlwaysTrueGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int kind;

	public AlwaysTrueGestureListener(int kind) {
		super();

		this.kind = kind;
	}

    @Override
    public final boolean onScroll(MotionEvent motionEvent1,MotionEvent motionEvent2,float distanceX,float distanceY) {
		// Both branches return true, so kind never changes the result.
		switch (kind) {
			case 0:
				return true;
			default:
				return true;
        }
    }
}
