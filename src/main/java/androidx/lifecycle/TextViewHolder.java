/*
 * Drag-list view holder with title and subtitle text views, which stay null until a caller sets
 * them.
 */
package androidx.lifecycle;

import android.view.View;

import com.views.GsTextView;

public final class TextViewHolder extends GestureViewHolder {
    public GsTextView titleView;
    public GsTextView subtitleView;

    public TextViewHolder(View view, DragItemAdapter itemAdapter) {
        super(view, itemAdapter);
    }
}
