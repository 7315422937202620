package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.database.App;
import com.database.Gesture;
import com.database.Task;
import com.telsanix.DragListView;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Single task type whose behaviour is picked by mode; owner and item are cast to a different type
 * in each mode, so a mismatched pair fails with ClassCastException.
 */
public final class DeferredTask extends pj4 {

    public final int mode;

    public final Object owner;

    public final Object item;

    public DeferredTask(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override // androidx.lifecycle.pj4
    public final void q() {
        int mode = this.mode;
        Object item = this.item;
        Object owner = this.owner;
        // Modes 0 to 4 run one delete, refresh or save step; any other mode first runs the wrapped
        // item, then seeds missing default tasks.
        switch (mode) {
            case 0:
                ((App) item).delete();
                // The running app watcher rereads its apps (as after other changes of its lists).
                GsUtils.notifyServices(16);
                return;
            case 2:
                ((GestureRenderer) owner).refresh();
                return;
            case 3:
                ActionSource gestureLibraryFragment = (ActionSource) owner;
                Gesture gesture = gestureLibraryFragment.pendingGesture;
                Task task = (Task) item;
                gestureLibraryFragment.getContext();
                // Precondition: pendingGesture must be set before this runs; r() for mode 3 clears
                // it afterwards.
                gesture.setTask(task);
                gesture.save();
                return;
            case 4:
                ((Task) item).delete();
                GsUtils.postToMainThread(new tj2(3));
                return;
            default:
                ((pj4) item).q();
                // Stored tasks are read once before the loop, so defaults saved during the loop
                // are not matched against each other.
                ArrayList queryTasks = Task.queryTasks(null);
                // Saves every default task whose name is not stored yet
                for (Task defaultTask : (ArrayList<Task>) Task.getDefaultTasks()) {
                    Iterator it = queryTasks.iterator();
                    // Starts true and is cleared only when the iterator runs out without a name
                    // match; a null default name throws here.
                    boolean alreadyPresent = true;
                    while (true) {
                        if (!it.hasNext()) {
                            alreadyPresent = false;
                            break;
                        }
                        Task existingTask = (Task) it.next();
                        String name = defaultTask.name;
                        if (name.equals(existingTask.name)) {
                            break;
                        }
                    }
                    if (!alreadyPresent) {
                        defaultTask.timestamp = System.currentTimeMillis();
                        defaultTask.save();
                        fv5 taskListFragment = (fv5) owner;
                        defaultTask.buildDescription(taskListFragment.E);
                        try {
                            // Pauses 100 ms between inserted defaults; an interrupt is swallowed
                            // and the loop carries on.
                            Thread.sleep(100L);
                        } catch (Exception unused) {
                        }
                        // The fragment may have been detached while saving, so the UI update is
                        // skipped when no activity is attached.
                        if (taskListFragment.getActivity() != null) {
                            taskListFragment.getActivity().runOnUiThread(new bq5(6, this, defaultTask));
                        }
                    }
                }
                return;
        }
    }

    @Override // androidx.lifecycle.pj4
    public void r() {
        // Modes without a case here (1 and any unknown mode) do nothing after running.
        switch (this.mode) {
            case 0:
                EventLogger eventLogger = (EventLogger) this.owner;
                eventLogger.getClass();
                // A clickable overlay view is added next to the list while the removal animates, so
                // taps do not reach the rows.
                View view = new View(eventLogger.getContext());
                view.setClickable(true);
                ((ViewGroup) ((DragListView) eventLogger.viewBinding.listView).getParent()).addView(view);
                App app = (App) this.item;
                // indexOf gives -1 when the app is no longer in the list; that value is passed to
                // the adapter unchanged.
                int indexOf = eventLogger.apps.indexOf(app);
                if (((DragListView) eventLogger.viewBinding.listView).getAdapter() != null) {
                    // Once the row has gone, the app leaves the list and the overlay is taken away.
                    ((DragListView) eventLogger.viewBinding.listView).getAdapter().removeItem(indexOf, () -> {
                        eventLogger.apps.remove(app);
                        GsUtils.removeFromParent(view);
                        eventLogger.updateDividerVisibility();
                        GsUtils.setViewVisible(eventLogger.viewBinding.emptyText, eventLogger.apps.isEmpty());
                    });
                }
                return;
            case 2:
                ((Runnable) this.item).run();
                return;
            case 3:
                ActionSource gestureLibraryFragment = (ActionSource) this.owner;
                gestureLibraryFragment.notifyAdapters();
                gestureLibraryFragment.pendingGesture = null;
                ActionSource.scheduleRefresh();
                return;
            case 4:
                fv5 taskListFragment = (fv5) this.owner;
                int taskIndex = taskListFragment.F_2.indexOf((Task) this.item);
                // The task leaves the list as its row goes.
                ((DragListView) taskListFragment.P.m).getAdapter().removeItem(taskIndex, () -> taskListFragment.F_2.remove(this.item));
                return;
            case 5:
                // The wrapped task finishes only while the fragment is attached to an activity.
                if (((fv5) this.owner).getActivity() != null) {
                    ((pj4) this.item).r();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.lifecycle.pj4
    public void s() {
        switch (this.mode) {
            case 5:
                ((pj4) this.item).s();
                return;
            default:
                return;
        }
    }
}
