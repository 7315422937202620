package androidx.lifecycle;

import com.database.ScheduledTask;

/**
 * The scheduler screen's job under its overlay (SchedulerFragment.showOverlayAnimated). Kind 0
 * deletes the task and takes its row out; kind 1 adds a task just made in the editor as the last
 * row. Either way the scheduler's alarm is set again from the stored tasks.
 */
public final class ScheduleCallback extends pj4 {
    public final SchedulerFragment fragment;
    public final ScheduledTask task;
    public final int kind;

    public ScheduleCallback(SchedulerFragment fragment, ScheduledTask task, int kind) {
        this.fragment = fragment;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void q() {
        if (kind == 0) {
            task.delete();
        }
    }

    @Override
    public final void r() {
        if (fragment.binding == null) {
            return;
        }
        DragItemAdapter adapter = fragment.binding.listView.getAdapter();
        if (kind == 0) {
            int position = fragment.displayedTasks.indexOf(task);
            fragment.allTasks.remove(task);
            fragment.displayedTasks.remove(task);
            if (adapter != null && position >= 0) {
                adapter.shiftItemsForRemove(position);
            }
        } else {
            task.bindTask(fragment.getContext());
            fragment.displayedTasks.add(task);
            if (adapter != null) {
                adapter.notifyItemAdded(fragment.displayedTasks.size() - 1);
            }
        }
        k23.w(fragment.getContext());
    }
}
