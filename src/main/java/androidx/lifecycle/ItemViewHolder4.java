/*
 * View holder for a draggable, gesture-aware list item, exposing an icon view and a title view for
 * callers to fill in.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import com.views.GsTextView;

public final class ItemViewHolder4 extends GestureViewHolder {
    public ImageView iconView;
    public GsTextView titleText;

    public ItemViewHolder4(View view, DragItemAdapter adapter) {
        super(view, adapter);
    }
}
