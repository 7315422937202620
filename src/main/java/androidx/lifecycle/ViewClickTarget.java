package androidx.lifecycle;

import android.view.View;

import com.telsanix.DragListView;

/**
 * A button inside a DragListView row (e.g. a row's options button): its tap reaches the list's item
 * click listener as the row's click with the given action, where a tap on the row itself carries
 * the row's view id.
 */
public final class ViewClickTarget implements View.OnClickListener {
    public final GestureViewHolder holder;
    public final int action;

    public ViewClickTarget(GestureViewHolder holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || holder.adapter.mRecyclerView == null) {
            return;
        }
        DragListView list = holder.adapter.mRecyclerView.getDragListView();
        if (list.itemClickListener != null) {
            list.itemClickListener.onItemClick(list, holder.itemView, holder, position, holder.getItemId(), action);
        }
    }
}
