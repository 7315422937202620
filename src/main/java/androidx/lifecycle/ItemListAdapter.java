package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;
import com.views.GsTextView;

import java.util.List;

/**
 * Rows of the recorded clicks dialog, each showing the view id of one clicked element.
 */
public final class ItemListAdapter extends DragItemAdapter {
    public ItemListAdapter(ViewGroup animationHelperLayout, List<ClickedElementInfo> list) {
        super(list, animationHelperLayout);
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = inflateItem(R.layout.row_note, viewGroup);
        NoteViewHolder holder = new NoteViewHolder(view, this);
        holder.noteTextView = (GsTextView) view.findViewById(R.id.note_item_textview);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        super.bindItem((NoteViewHolder) viewHolder, i);
        ((NoteViewHolder) viewHolder).noteTextView.setText(((ClickedElementInfo) this.mItemList.get(i)).text);
    }
}
