package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telsanix.DragListView;

/**
 * Run once the snapshot of a removed row is laid out over it: the row is hidden, the snapshot
 * slides out to the right and fades; then the snapshot goes, the caller's callback removes the
 * item, the adapter is told and the row gets its height back.
 */
public final class RemoveAnimationTask implements Runnable {
    public final DragItemAdapter adapter;
    public final ImageView snapshot;
    public final View row;
    public final Runnable callback;
    public final DragListView dragListView;
    public final int rowHeight;
    public final int position;

    public RemoveAnimationTask(DragItemAdapter adapter, ImageView snapshot, View row, Runnable callback, DragListView dragListView, int rowHeight, int position) {
        this.adapter = adapter;
        this.snapshot = snapshot;
        this.row = row;
        this.callback = callback;
        this.dragListView = dragListView;
        this.rowHeight = rowHeight;
        this.position = position;
    }

    @Override
    public final void run() {
        this.row.setVisibility(View.INVISIBLE);
        this.snapshot.animate().translationX(this.dragListView.getWidth()).alpha(0f).setDuration(300L).withEndAction(new Runnable() {
            @Override
            public void run() {
                dragListView.removeView(snapshot);
                callback.run();
                adapter.shiftItemsForRemove(position);
                ViewGroup.LayoutParams params = row.getLayoutParams();
                params.height = rowHeight;
                row.setLayoutParams(params);
                row.setVisibility(View.VISIBLE);
            }
        }).start();
    }
}
