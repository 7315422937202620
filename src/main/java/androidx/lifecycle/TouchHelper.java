/*
 * ItemTouchHelper calls getMovementFlags to decide what each row allows, onSelectedChanged when a
 * gesture starts, onMove for each slot crossed, onChildDraw every frame and clearView when the
 * gesture ends. A drag sets moving and dragFrom when it starts, onMove updates dragTo, and
 * clearView reports the pair once and resets moving. A swipe records swipeDx while the finger is
 * down, and clearView reads it and then zeroes it. Because of the swipe thresholds, a row is never
 * dismissed.
 */
package androidx.lifecycle;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanix.DragListView;

import java.util.List;

/**
 * The list's ItemTouchHelper callback: a drag moves the item in the adapter's list and tells the
 * list's drag listener where it went; a left swipe slides the row's menu open.
 */
public final class TouchHelper extends ItemTouchHelper.Callback {
    public final DragListView dragListView;
    public boolean moving;
    public int dragFrom = -1;
    public int dragTo = -1;
    public float swipeDx;

    public TouchHelper(DragListView dragListView) {
        this.dragListView = dragListView;
    }

    public final boolean isMoving() {
        return this.moving;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getBindingAdapterPosition();
        int dragFlags = 0;
        AdapterCallback allow = this.dragListView.allowDragCallback;
        // A row can be dragged only when dragging is on and the per-position callback, if one is
        // set, agrees; with no callback, every row qualifies.
        if (this.dragListView.dragEnabled && (allow == null || allow.canDrag(position))) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // Grid cells may also move sideways, while a linear list allows only vertical moves.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        }
        List images = this.dragListView.swipeMenuImages;
        // A swipe is offered only when the list has menu icons, and only to the left.
        int swipeFlags = images == null || images.isEmpty() ? 0 : ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // A long-click listener claims the long press, so long-press dragging is off whenever one
        // is set.
        return this.dragListView.dragEnabled && this.dragListView.itemLongClickListener == null;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        DragItemAdapter adapter = this.dragListView.getAdapter();
        int from = source.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // A holder that is being removed or is not yet bound reports a negative position, and
        // refusing the move keeps the list unchanged.
        if (adapter == null || from < 0 || to < 0) {
            return false;
        }
        List list = adapter.mItemList;
        // Removing and then inserting shifts the items in between, so moving from 1 to 3 in
        // [A,B,C,D] gives [A,C,D,B].
        list.add(to, list.remove(from));
        ((GestureViewHolder) source).position = to;
        ((GestureViewHolder) target).position = from;
        adapter.notifyItemMoved(from, to);
        // dragFrom keeps the starting slot while dragTo follows each step, so the listener
        // receives the whole move.
        this.dragTo = to;
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder == null) {
            return;
        }
        GestureViewHolder holder = (GestureViewHolder) viewHolder;
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            this.moving = true;
            this.dragFrom = holder.getBindingAdapterPosition();
            // dragTo starts equal to dragFrom, so a drag dropped without moving reports the same
            // position twice.
            this.dragTo = this.dragFrom;
            DragListView.DragEventsListener listener = this.dragListView.dragEventsListener;
            if (listener != null) {
                listener.onItemDragStarted(this.dragFrom);
            }
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            holder.createSwipeMenu();
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        // The row stays; only its menu follows the finger, at most its own width in.
        SwipeMenuView menu = ((GestureViewHolder) viewHolder).swipeMenu;
        if (menu != null && isCurrentlyActive) {
            // dX is negative for a left swipe and is clamped at minus the menu width, so a 120 px
            // menu with dX -200 gives -120, and the menu sits flush with the row's right edge.
            this.swipeDx = Math.max(dX, -menu.getWidth());
            menu.setX(viewHolder.itemView.getWidth() + this.swipeDx);
        }
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // Never counts as swiped away: the row is not removed by a swipe.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        GestureViewHolder holder = (GestureViewHolder) viewHolder;
        DragItemAdapter adapter = this.dragListView.getAdapter();
        // A finished drag returns here, so the swipe-menu handling below never runs for it.
        if (this.moving) {
            this.moving = false;
            DragListView.DragEventsListener listener = this.dragListView.dragEventsListener;
            if (listener != null) {
                listener.onItemDragEnded(this.dragFrom, this.dragTo);
            }
            return;
        }
        SwipeMenuView menu = holder.swipeMenu;
        if (menu == null || adapter == null) {
            return;
        }
        // A swipe past half the menu leaves it open (the adapter's lastDropPosition); any other
        // swipe closes it.
        int position = holder.getBindingAdapterPosition();
        // With a 120 px menu, for example, the menu stays open when swipeDx is below -60.
        if (this.swipeDx < -menu.getWidth() / 2f) {
            adapter.lastDropPosition = position;
        } else if (adapter.lastDropPosition == position) {
            adapter.lastDropPosition = -1;
        }
        this.swipeDx = 0;
        adapter.notifyItemChanged(position);
    }
}
