/*
 * Turns touches on a view into a tap or a drag for the host controller. A down event records its
 * screen position and time and schedules a callback after the system long-press timeout. A short,
 * still release calls the host's action. Once longPressed is true, each event goes to the host's
 * drag controller.
 */
package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Point;

public final class LongPressTouchListener implements View.OnTouchListener {

    public long downTime;
    public boolean longPressed;
    public boolean moved;
    public Point downPoint;
    public MotionEvent downEvent;
    public final TouchController host;

    public LongPressTouchListener(TouchController host) {
        this.downTime = 0L;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TouchController mBubbleService = this.host;

        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                this.longPressed = false;
                this.moved = false;
                this.downPoint = new Point(event.getRawX(), event.getRawY());
                this.downEvent = event;
                this.downTime = System.currentTimeMillis();
                int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                GsUtils.runDelayed(longPressTimeout, new Cap(this, 28));
                break;
            case android.view.MotionEvent.ACTION_UP:
                // A tap needs no long press, no move past 3 dp and a release within 200 ms; a
                // release at 150 ms without moving calls performAction, but one at 250 ms does
                // nothing.
                if (this.longPressed || this.moved || ((float)(System.currentTimeMillis() - this.downTime)) >= 200f) {
                    break;
                }

                mBubbleService.performAction();
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                // Raw coordinates are screen-relative, so moving the view under the finger does
                // not count as movement.
                if (new Point(event.getRawX(), event.getRawY()).distanceTo(this.downPoint) > GsUtils.dpToPx(3)) {
                    this.moved = true;
                }

                break;
        }

        // The drag controller is given the original down point as its origin, and its result
        // becomes this listener's return value.
        if (this.longPressed) {
            BubbleTouchListener dragController = mBubbleService.dragController;
            Point downPointtmp = this.downPoint;
            if (downPointtmp != null) {
                dragController.downX = (float) downPointtmp.x;
                dragController.downY = (float) downPointtmp.y;
            }
            return mBubbleService.dragController.onTouch(mBubbleService.bubbleIcon, event);
        }

        // Any event not handed to the drag controller is consumed.
        return true;
    }
}
