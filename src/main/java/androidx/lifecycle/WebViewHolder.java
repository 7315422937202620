/*
 * Records whether a single tap has completed, using a GestureDetector that reports back to this
 * listener.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewHolder extends GestureDetector.SimpleOnGestureListener {

    public final GestureDetector detector;
    /**
     * Set on a single tap-up and never cleared here; the detector only sees events that a caller
     * passes to detector.onTouchEvent.
     */
    public boolean tapped;

    public WebViewHolder(Context context) {
        this.detector = new GestureDetector(context, this);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        this.tapped = true;
        return super.onSingleTapUp(motionEvent);
    }
}
