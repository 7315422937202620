/*
 * Drag-capable view holder for a task row that only passes its view and adapter to
 * GestureViewHolder; its layout, icon, task view and title fields are not set by the constructor
 * and start null.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.views.GsTextView;
import com.views.TaskView;

public final class TaskViewHolder2 extends GestureViewHolder {
    public LinearLayout footerLayout;
    public LinearLayout headerLayout;
    public RelativeLayout contentLayout;
    public ImageView iconView;
    public TaskView taskView;
    public GsTextView titleView;

    public TaskViewHolder2(View view, DragItemAdapter dragItemAdapter) {
        super(view, dragItemAdapter);
    }
}
