package com.telsanix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.DragItemAdapter;
import androidx.lifecycle.GestureViewHolder;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView inside a DragListView; drags are started here and run by the list's
 * ItemTouchHelper.
 */
public class DragItemRecyclerView extends RecyclerView {
    public final DragListView dragListView;

    public DragItemRecyclerView(Context context, DragListView dragListView) {
        super(context);
        this.dragListView = dragListView;
    }

    /** As a layout names it (the notification history's list): a plain list, in no DragListView. */
    public DragItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragListView = null;
    }

    public final DragListView getDragListView() {
        return this.dragListView;
    }

    public final int getHorizontalDragHandleWidth() {
        return this.dragListView.horizontalDragHandleWidth;
    }

    /**
     * Starts dragging the row of the view (the given holder, or the one holding the view) when
     * dragging is on and the list allows it; false when no drag started. The item id and touch
     * point are those the row was pressed with.
     */
    public final boolean startDrag(View view, long itemId, float x, float y, boolean fromHandle, GestureViewHolder holder) {
        DragListView list = this.dragListView;
        if (holder == null) {
            View row = findContainingItemView(view);
            holder = row == null ? null : (GestureViewHolder) getChildViewHolder(row);
        }
        if (holder == null || !list.dragEnabled || list.dragHelper.isMoving()) {
            return false;
        }
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || (list.allowDragCallback != null && !list.allowDragCallback.canDrag(position))) {
            return false;
        }
        DragItemAdapter adapter = list.getAdapter();
        if (adapter != null) {
            adapter.draggedItemId = itemId;
        }
        list.itemTouchHelper.startDrag(holder);
        return true;
    }

    /**
     * Ends a drag that was asked for but never moved: the adapter no longer hides the row.
     */
    public final void endDrag() {
        DragItemAdapter adapter = this.dragListView.getAdapter();
        if (adapter != null && !this.dragListView.dragHelper.isMoving()) {
            adapter.draggedItemId = -1L;
        }
    }
}
