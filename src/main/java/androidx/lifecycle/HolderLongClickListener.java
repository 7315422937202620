package androidx.lifecycle;

import android.view.View;

/**
 * Passes a long press on a row to the holder's item long-click listener, with the row's position
 * and item id.
 */
public final class HolderLongClickListener implements View.OnLongClickListener {
    public final GestureViewHolder holder;
    public final int kind;

    public HolderLongClickListener(GestureViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        return holder.longClickListener.onItemLongClick(null, view, holder.position, holder.pressTime);
    }
}
