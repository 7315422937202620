package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.views.TaskView;

/**
 * A row of the task list (ut5): the task with its actions line and expand arrow, or in its place
 * the ad container.
 */
public final class tt5 extends GestureViewHolder {
    public View taskContainer;
    public ViewGroup adContainer;
    public TaskView taskView;
    public TextView actionsText;
    public View nameLayout;
    public ImageView arrowImage;

    public tt5(View view, DragItemAdapter adapter) {
        super(view, adapter);
    }
}
