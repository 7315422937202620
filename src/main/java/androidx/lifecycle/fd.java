package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;

import java.util.ArrayList;

/**
 * ActionSource's job behind the "delete all gestures of this task" confirmation (zw2 kind 4): q()
 * deletes the task's gestures from the database, r() drops them (and so the task's group) from the
 * store and updates the list. index is the group's place in taskGroups, -1 when it is not there.
 */
public final class fd extends pj4 {
    public final ActionSource owner;
    public final PendingTask task;
    public final int index;
    // Kind 3 (notes screen delete, cd kind 4 / NoteEventListener): the note at index goes.
    public final int kind;
    public final NotesFragment notesFragment;
    public final com.database.Note note;

    public fd(ActionSource owner, PendingTask task, int index) {
        this.owner = owner;
        this.task = task;
        this.index = index;
        this.kind = 0;
        this.notesFragment = null;
        this.note = null;
    }

    public fd(int index, int kind, NotesFragment notesFragment, com.database.Note note) {
        this.owner = null;
        this.task = null;
        this.index = index;
        this.kind = kind;
        this.notesFragment = notesFragment;
        this.note = note;
    }

    @Override
    public final void q() {
        if (kind == 3) {
            note.delete();
            return;
        }
        for (Gesture gesture : (ArrayList<Gesture>) task.items) {
            gesture.delete();
        }
        ActionSource.scheduleRefresh();
    }

    @Override
    public final void r() {
        if (kind == 3) {
            notesFragment.notes.remove(note);
            notesFragment.adapter.notifyDataSetChanged();
            return;
        }
        for (Gesture gesture : new ArrayList<Gesture>((ArrayList<Gesture>) task.items)) {
            owner.gestureStore.removeGesture(gesture);
        }
        RecyclerView.Adapter adapter = owner.bindings != null ? owner.bindings.taskGroupedList.getAdapter() : null;
        if (owner.groupedByTask && adapter != null && index >= 0) {
            adapter.notifyItemRemoved(index);
        } else {
            owner.onRefresh();
        }
        owner.checkEmptyState();
    }
}
