/*
 * Gives a drag-enabled list row slots for two icons and a title view; the constructor only hands
 * the row and its adapter to the superclass.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.views.GsTextView;

public final class IconTitleHolder extends GestureViewHolder {
	/**
	 * The constructor leaves these null; they stay null until assigned from outside.
	 */
	public ImageView iconView,  secondaryIconView;
	public GsTextView titleView;

	public static final int DEFAULT_VALUE = 0;

	public IconTitleHolder(@NonNull View itemView, DragItemAdapter owner) {
		super(itemView, owner);
	}
}
