package androidx.lifecycle;

import android.view.View;

import com.telsanix.DragListView;

/** A DragListView row tap; kind 24: the sound recordings list opens the recording. */
public final class ItemClickHandler implements DragListView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int viewId) {
        if (kind == 24) {
            SoundRecordingsFragment fragment = (SoundRecordingsFragment) target;
            re7.S(fragment.getActivity(), ((ThumbItem) fragment.recordings.get(position)).file);
        }
    }
}
