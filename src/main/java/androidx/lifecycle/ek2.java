/*
 * Touch callback interface: a down notice, a per-event handler that returns a boolean, and an up
 * notice.
 */
package androidx.lifecycle;

import android.view.MotionEvent;

public interface ek2 {
    void onTouchDown();

    boolean onTouch(MotionEvent motionEvent);

    void onTouchUp();
}
