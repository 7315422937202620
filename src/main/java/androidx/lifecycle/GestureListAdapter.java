package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.database.Gesture;
import com.welridor.suite.R;

import java.util.List;

/**
 * The gesture library's list (ActionSource, and each group's page): one row_gesture row a gesture.
 * itemWidth, when set, is the width of the gesture image.
 */
public final class GestureListAdapter extends DragItemAdapter {
    public final List items;
    public int itemWidth;

    public GestureListAdapter(List list, ViewGroup parent) {
        super(list, parent);
        this.items = list;
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        View view = inflateItem(R.layout.row_gesture, parent);
        return new GestureRowHolder(view, this);
    }

    /** A row made outside the list (the tutorial's sample row). */
    public final GestureViewHolder createViewHolder() {
        return createViewHolder((ViewGroup) null);
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        bindGesture((GestureRowHolder) holder, (Gesture) items.get(position));
    }

    public final void bindGesture(GestureRowHolder holder, Gesture gesture) {
        if (itemWidth > 0) {
            View frame = holder.itemView.findViewById(R.id.gesture_row_frame_layout);
            frame.getLayoutParams().width = itemWidth;
            frame.getLayoutParams().height = itemWidth;
        }
        holder.zonesView.indicatorDrawer.setGesture(gesture);
        holder.taskName.setText(gesture.getTaskName());
        holder.taskActions.setText(gesture.task != null ? gesture.task.description : null);
    }
}
