/*
 * Starts a drag on touch down for an item of a drag list. The holder's view, its pressTime and the
 * list's last touch coordinates go to the recycler's startDrag, and the event is consumed only if
 * a drag starts. Both branches share this flow: kind 0 passes false and the holder itself, while
 * other kinds pass true and no holder.
 */
package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;

import com.telsanix.DragListView;

public final class DragTouchListener implements View.OnTouchListener {

    /**
     * 0 selects the first branch; any other value takes the default.
     */
    public final int kind;
    public final GestureViewHolder viewHolder;

    public DragTouchListener(GestureViewHolder gestureViewHolder, int i10) {
        this.kind = i10;
        this.viewHolder = gestureViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                {
                    GestureViewHolder gestureViewHolder = this.viewHolder;
                    TouchHelper touchHelper = gestureViewHolder.touchHelper;
                    boolean handled = false;
                    // Without a touch helper, no drag is started or ended and the event is not
                    // consumed.
                    if (touchHelper != null) {
                        // Action 0 is MotionEvent.ACTION_DOWN. Any other action, or a down that
                        // fails to start a drag, falls through to endDrag and returns false, so
                        // moves and ups are left to other handlers.
                        if (motionEvent.getAction() == 0) {
                            TouchHelper touchHelper2 = gestureViewHolder.touchHelper;
                            View view2 = gestureViewHolder.itemView;
                            long itemId = gestureViewHolder.pressTime;
                            DragListView dragListView = touchHelper2.dragListView;
                            // Start dragging this holder's item on touch down.
                            if (dragListView.dragRecyclerView.startDrag(view2, itemId, dragListView.touchX, dragListView.touchY, false, gestureViewHolder)) {
                                return true;
                            }
                        }
                        gestureViewHolder.touchHelper.dragListView.dragRecyclerView.endDrag();
                    }
                    return handled;
                }
            default:
                {
                    GestureViewHolder gestureViewHolder = this.viewHolder;
                    TouchHelper touchHelper = gestureViewHolder.touchHelper;
                    boolean handled = false;
                    if (touchHelper != null) {
                        if (motionEvent.getAction() == 0) {
                            TouchHelper touchHelper2 = gestureViewHolder.touchHelper;
                            View view2 = gestureViewHolder.itemView;
                            long itemId = gestureViewHolder.pressTime;
                            DragListView dragListView = touchHelper2.dragListView;
                            if (dragListView.dragRecyclerView.startDrag(view2, itemId, dragListView.touchX, dragListView.touchY, true, null)) {
                                return true;
                            }
                        }
                        gestureViewHolder.touchHelper.dragListView.dragRecyclerView.endDrag();
                    }
                    return handled;
                }
        }
    }
}
