/*
 * Routes swipe actions and item actions from a scheduler list to its ya5 owner.
 */
package androidx.lifecycle;

import android.view.View;

import com.database.ScheduledTask;
import com.telsanix.DragListView;

public final class ua5 implements t82, d92 {
    public final ya5 owner;

    public ua5(ya5 schedulerFragment) {
        this.owner = schedulerFragment;
    }

    /**
     * Resets the list's swipe state first, then looks up the ScheduledTask at position in owner.u.
     * Action 1 calls J0, action 2 calls G0, and any other action only resets the swipe.
     */
    @Override
    public void b(int position, int action) {
        ya5 schedulerFragment = this.owner;
        ((DragListView) schedulerFragment.J.h_3).resetSwipe();
        ScheduledTask scheduledTask = (ScheduledTask) schedulerFragment.u.get(position);
        if (action == 1) {
            schedulerFragment.J0(scheduledTask);
        } else if (action == 2) {
            schedulerFragment.G0(scheduledTask);
        }
    }

    @Override
    public void h(Object obj, View view, l92 holder, int position, int action) {
        ScheduledTask scheduledTask = (ScheduledTask) obj;
        ya5 schedulerFragment = this.owner;
        // Only action 1 is handled, and it passes the position rather than the item to K0.
        if (action == 1) {
            schedulerFragment.K0(position);
        }
    }
}
