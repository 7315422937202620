package androidx.lifecycle;

import android.view.View;

import com.database.Task;
import com.telsanix.DragListView;

/**
 * The task list's (fv5) rows: they may be dragged while no search is open and the row is a stored
 * task; a tap on the options button (action 1) opens the task's options, a tap on the row shows or
 * hides its actions.
 */
public final class ev5 implements AdapterCallback, DragListView.OnItemClickListener {
    public final fv5 owner;

    public ev5(fv5 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean canDrag(int position) {
        fv5 list = owner;
        return !list.U && position >= 0 && position < list.F_2.size() && !((Task) list.F_2.get(position)).dirty;
    }

    @Override
    public final void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int action) {
        fv5 list = owner;
        if (action == 1) {
            fv5.C0(list, position);
            return;
        }
        Task task = (Task) list.F_2.get(position);
        if (!task.dirty) {
            task.pending = !task.pending;
            list.H.notifyItemChanged(position);
        }
    }
}
