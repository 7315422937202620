/*
 * Shows a list of Note objects as draggable rows whose text comes from each note; DragItemAdapter
 * does the shared binding first, then this class sets the text.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Note;
import com.welridor.suite.R;
import com.views.GsTextView;

import java.util.List;

public final class NoteListAdapter extends DragItemAdapter {
    public NoteListAdapter(List<Note> list, ViewGroup viewGroup) {
        super(list, viewGroup);
    }

    @Override
    public final void bindItem(GestureViewHolder gestureViewHolder, int i) {
        // The position must be a valid index into mItemList, and every element there must be a
        // Note, or the cast fails.
        super.bindItem(gestureViewHolder, i);
        ((NoteViewHolder) gestureViewHolder).noteTextView.setText(((Note) this.mItemList.get(i)).getNote());
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateItem = inflateItem(R.layout.row_note, viewGroup);
        NoteViewHolder noteViewHolder = new NoteViewHolder(inflateItem, this);
        // The text view is attached after the holder is constructed, and both bind paths rely on
        // it.
        noteViewHolder.noteTextView = (GsTextView) inflateItem.findViewById(R.id.note_item_textview);
        return noteViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Calls the superclass binding directly, then sets the text itself, so rows come out the
        // same as through bindItem.
        super.bindItem((NoteViewHolder) viewHolder, i);
        ((NoteViewHolder) viewHolder).noteTextView.setText(((Note) this.mItemList.get(i)).getNote());
    }
}
