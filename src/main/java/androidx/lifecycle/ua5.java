package androidx.lifecycle;

import android.view.View;

import com.database.ScheduledTask;
import com.telsanix.DragListView;

/**
 * Swipe and item-click callbacks for the scheduler list fragment.
 */
public final class ua5 implements MenuClickListener, DragListView.OnItemClickListener {
    public final SchedulerFragment owner;

    public ua5(SchedulerFragment schedulerFragment) {
        this.owner = schedulerFragment;
    }

    @Override
    public void onMenuItemClick(int position, int action) {
        SchedulerFragment schedulerFragment = this.owner;
        schedulerFragment.binding.listView.resetSwipe();
        ScheduledTask scheduledTask = (ScheduledTask) schedulerFragment.displayedTasks.get(position);
        // Action 1 (the discard icon) asks to delete, action 2 (the edit icon) opens the editor;
        // any other action only resets the swipe.
        if (action == 1) {
            schedulerFragment.confirmDelete(scheduledTask);
        } else if (action == 2) {
            schedulerFragment.launchEditor(scheduledTask);
        }
    }

    @Override
    public void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int action) {
        SchedulerFragment schedulerFragment = this.owner;
        // Only action 1 is handled here; it opens the row's menu for the position.
        if (action == 1) {
            schedulerFragment.showTaskMenu(position);
        }
    }
}
