/*
 * Holds the twelve view references of one task row in a drag-capable list; the constructor passes
 * the item view and DragItemAdapter to GestureViewHolder and leaves every field null.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.TaskView;

public final class TaskItemViewHolder extends GestureViewHolder {
    public View dividerView;
    public TaskView firstTaskView;
    public GsTextView titleView;
    public TaskView secondTaskView;
    public LinearExpandableLayout expandableLayout;
    public ImageView iconView;
    public LinearLayout containerLayout;
    public ImageView badgeView;
    public FrameLayout frameContainer;
    public View rootView;
    public ImageView arrowView;
    public ImageView checkView;

    public TaskItemViewHolder(View view, DragItemAdapter dragItemAdapter) {
        super(view, dragItemAdapter);
    }
}
