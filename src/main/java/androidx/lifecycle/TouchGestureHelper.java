/*
 * Offers a static touch callback that ignores its listener and event and always returns false.
 */
package androidx.lifecycle;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public abstract class TouchGestureHelper {

    public static boolean onTouch(TouchTracker.Listener listener, MotionEvent event) {
        return false;
    }
}
