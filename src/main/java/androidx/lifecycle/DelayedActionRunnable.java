/*
 * Carries four actions on a SchedulerFragment in one Runnable, chosen by kind. Kind 0 queues the
 * filter animations and shows or removes the help image. It then gives a kind 1 runnable to
 * listFader and schedules kind 2 after 1800 ms. Kind 1 sets isLoading and builds the sorted list
 * only if isEditing is already set. ListUpdateListener kind 4 does the reverse, so
 * buildSortedList(true) runs once both the animation step and the task data are done, in either
 * order. Kind 2 shows the upgrade layout, and any other kind detaches the overlay.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.database.ScheduledTask;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

import java.util.ArrayList;
import java.util.Iterator;

public final class DelayedActionRunnable implements Runnable {
    /**
     * 0, 1 and 2 pick their cases; every other value falls to the overlay cleanup in default.
     */
    public final int kind;
    public final SchedulerFragment owner;

    public DelayedActionRunnable(SchedulerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SchedulerFragment owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                // the filter animations run only when both kinds of task are present
                outer:
                for (ScheduledTask task : (ArrayList<ScheduledTask>) owner.allTasks) {
                    if (task.isWeeklyType()) {
                        // Searches all tasks again for a one-time task. Reaching the end without
                        // one breaks out of the labelled loop, so no animation is queued.
                        Iterator it = owner.allTasks.iterator();
                        do {
                            if (!it.hasNext()) {
                                break outer;
                            }
                        } while (!((ScheduledTask) it.next()).isOneTime());
                        na animationHelper = owner.alarmFilterFader;
                        la animHelper = new la(owner.binding.alarmsImage, 180, 360, 1.0F, 1.0F);
                        animHelper.setStartOffset(0L);
                        animationHelper.b.addAnimation(animHelper);
                        animationHelper.f(630L);
                        na animationHelper2 = owner.countdownFilterFader;
                        la animHelper2 = new la(owner.binding.countdownsImage, 180, 0, 1.0F, 1.0F);
                        animHelper2.setStartOffset(0L);
                        animationHelper2.b.addAnimation(animHelper2);
                        animationHelper2.f(630L);
                        // Leaves the outer loop after the first weekly task, so each fader gets
                        // its animation once.
                        break;
                    }
                }
                na animationHelper3 = owner.listFader;
                // The list fader is handed a kind 1 runnable before f(370L) is called on it.
                animationHelper3.f = new DelayedActionRunnable(owner, 1);
                animationHelper3.f(370L);
                // settingPref5 decides the help image: it fades in over 750 ms, or it is set to
                // GONE (8) so it takes no space.
                if (((Boolean) SettingDefaults.settingPref5().get()).booleanValue()) {
                    GsUtils.fadeInView(owner.binding.helpImage, 750L);
                } else {
                    (owner.binding.helpImage).setVisibility(8);
                }
                GsUtils.runDelayed(1800L, new DelayedActionRunnable(owner, 2));
                return;
            case 1:
                owner = this.owner;
                // If the task list has not arrived yet, isEditing is still false, and
                // ListUpdateListener kind 4 does the build when it sees isLoading.
                owner.isLoading = true;
                if (owner.isEditing) {
                    owner.buildSortedList(true);
                    return;
                }
                return;
            case 2:
                owner = this.owner;
                owner.showUpgradeLayout(null, owner.allTasks);
                return;
            default:
                owner = this.owner;
                View view = owner.overlayView;
                // The overlay may be null or already detached; removeView is called only while it
                // still has a parent.
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) owner.overlayView.getParent()).removeView(owner.overlayView);
                }
                owner.overlayAnimator = null;
        }
    }
}
