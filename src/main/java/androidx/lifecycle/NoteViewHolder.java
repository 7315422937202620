package androidx.lifecycle;

import android.view.View;

import com.views.GsTextView;

/** A note row; its text view is assigned after construction. */
public final class NoteViewHolder extends GestureViewHolder {
    public GsTextView noteTextView;

    public NoteViewHolder(View view, DragItemAdapter adapter) {
        super(view, adapter);
    }
}
