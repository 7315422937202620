package androidx.lifecycle;

import android.view.ViewGroup;

/**
 * Run once the overlay copy of an inserted row is laid out: its height is the row's full height,
 * so the overlay goes and the collapsed row grows back to it as it slides in.
 */
public final class InsertAnimationTask implements Runnable {
    public final DragItemAdapter adapter;
    public final GestureViewHolder overlay;
    public final GestureViewHolder holder;
    public final boolean flag;
    public final int kind;

    public InsertAnimationTask(DragItemAdapter adapter, GestureViewHolder overlay, GestureViewHolder holder, boolean flag, int kind) {
        this.adapter = adapter;
        this.overlay = overlay;
        this.holder = holder;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int height = this.overlay.itemView.getHeight();
        this.adapter.parent.removeView(this.overlay.itemView);
        this.holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.adapter.animateItemEntry(this.holder, height);
    }
}
