package androidx.lifecycle;

import com.calrinia.fragments.TaskEditorFragment;
import com.telsanix.DragListView;

/**
 * Drag listener of a sortable list; k is the screen that owns it. After a row moved, kind 7
 * refreshes the task editor's rows (their If flags), the others save the new order in the
 * background through z1's job for that screen.
 */
public final class zc implements DragListView.DragEventsListener {
    /** z1's save job for each kind (-1: none). */
    private static final int[] SAVE_JOBS = {1, 3, 5, -1, 9, 11, 14, -1, 18};

    public final int j;
    public final Object k;

    public zc(Object owner, int kind) {
        this.k = owner;
        this.j = kind;
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        if (this.j == 7) {
            ((TaskEditorFragment) this.k).refreshList();
            return;
        }
        int job = this.j < SAVE_JOBS.length ? SAVE_JOBS[this.j] : -1;
        if (job != -1) {
            sj2 runner = new sj2();
            runner.c = new z1(this, job);
            runner.c();
        }
    }
}
