package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.views.GsTextView;
import com.views.ZoneImageView;
import com.welridor.suite.R;

/**
 * A row of the gesture library (layout row_gesture): rowView is the row the library fades, zonesView
 * draws the gesture with its start zones, dragHandle is the options button the tutorial points at.
 */
public final class GestureRowHolder extends GestureViewHolder {
    public final View rowView;
    public final ZoneImageView zonesView;
    public final ImageView taskIcon;
    public final GsTextView taskName;
    public final GsTextView taskActions;
    public final GsTextView typeText;
    public final AppCompatImageView dragHandle;

    public GestureRowHolder(View view, GestureListAdapter adapter) {
        super(view, adapter);
        this.rowView = view;
        FrameLayout frame = view.findViewById(R.id.gesture_row_frame_layout);
        this.zonesView = new ZoneImageView(view.getContext());
        frame.addView(zonesView, new FrameLayout.LayoutParams(-1, -1));
        this.taskIcon = view.findViewById(R.id.gesture_row_task_img);
        this.taskName = view.findViewById(R.id.gesture_row_task_name);
        this.taskActions = view.findViewById(R.id.gesture_row_task_actions);
        this.typeText = view.findViewById(R.id.row_gesture_type_tv);
        this.dragHandle = view.findViewById(R.id.gesture_row_options_img);
    }
}
