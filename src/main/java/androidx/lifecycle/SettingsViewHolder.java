/*
 * List item holder for a settings row that keeps references to its bar, header, content, icon,
 * text, toggle and task views.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.views.AnimatingToggle;
import com.views.GsTextView;
import com.views.TaskView;

public final class SettingsViewHolder extends GestureViewHolder {

	public LinearLayout bottomBar;
	public LinearLayout headerLayout;
	public RelativeLayout contentLayout;
	public FrameLayout frameContainer;
	public ImageView iconView;
	public GsTextView titleView;
	public GsTextView subtitleView;
	public AnimatingToggle toggle;
	public TaskView taskView;

    public View rootView;

	/**
	 * Only the superclass receives the view and adapter; every field stays null until other code
	 * assigns it.
	 */
	public SettingsViewHolder(View view,DragItemAdapter dragAdapter) {
		super(view,dragAdapter);


	}
}
