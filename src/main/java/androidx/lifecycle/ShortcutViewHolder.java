package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import com.views.GsTextView;

/** A draggable row of ShortcutAdapter: a folder shortcut's title, path, icon and options button. */
public final class ShortcutViewHolder extends GestureViewHolder {
    public GsTextView titleView;
    public GsTextView pathView;
    public View optionsView;
    public ImageView iconView;

    public ShortcutViewHolder(View view, DragItemAdapter adapter) {
        super(view, adapter);
    }
}
