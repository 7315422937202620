/*
 * Routes touch events on a host view to either its gesture handler or its ordinary touch delegate,
 * depending on longPressActive. A down event clears that flag, records the raw down point, posts a
 * task to the host's helper and schedules a delayed action after the system long-press timeout. A
 * move event beyond 3 dp from the down point sets moved and, if a long press is active, starts
 * dragging. An up event clears the handler's pointers and resets it, then finishes through the
 * handler or the delegate.
 */
package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Point;

public final class GestureTouchListener implements View.OnTouchListener {
    public boolean longPressActive;
    public boolean moved;
    public boolean pressed;
    public Point downPoint;
    public final GestureImageHost host;

    public GestureTouchListener(GestureImageHost gestureImageHost) {
        this.host = gestureImageHost;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        GestureImageHost hostView = this.host;
        // 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                hostView.onAction(motionEvent.getActionMasked());
                this.pressed = false;
                GestureHandler gestureHandler = hostView.helper.gestureHandler;
                gestureHandler.activePointers.clear();
                gestureHandler.reset();
                // Up returns early, so the shared dispatch below never sees it a second time;
                // dragging is switched off only on the delegate path.
                if (this.longPressActive) {
                    hostView.helper.gestureHandler.handleTouch(motionEvent);
                } else {
                    hostView.touchDelegate.onTouch(hostView.targetView, motionEvent);
                    if (GsUtils.isDragging(hostView.helper)) {
                        hostView.setDragging(false);
                    }
                }
                return true;
            }
            // Movement beyond a small threshold counts as a drag
            if (actionMasked == 2 && new Point(motionEvent.getRawX(), motionEvent.getRawY()).distanceTo(this.downPoint) > GsUtils.dpToPx(3)) {
                this.moved = true;
                if (this.longPressActive && !GsUtils.isDragging(hostView.helper)) {
                    hostView.setDragging(true);
                }
            }
        } else {
            this.longPressActive = false;
            this.pressed = true;
            this.moved = false;
            this.downPoint = new Point(motionEvent.getRawX(), motionEvent.getRawY());
            GsUtils.postTo(hostView.helper, new IndexedRunnable(this, 29));
            GsUtils.runDelayed(ViewConfiguration.getLongPressTimeout(), new CheckBoxAction(23, this, motionEvent));
        }
        // Down, move and any other action reach this dispatch.
        if (this.longPressActive) {
            return hostView.helper.gestureHandler.handleTouch(motionEvent);
        }
        return hostView.touchDelegate.onTouch(hostView.targetView, motionEvent);
    }
}
