package androidx.lifecycle;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.database.Gesture;
import com.database.Task;
import com.pelnotro.F$SortOption;
import com.pelnotro.GsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The gesture library's data, kept in a retained fragment (tag "12") so that the loaded gestures
 * survive the screen being recreated. The gestures load in the background (jz2 mode 0), each one
 * handed to the owner as it arrives; each also goes into the group of its task (its sessionData).
 * otherGroups holds every group and taskGroups the ones the grouped list shows.
 */
public class GestureDataFragment extends Fragment {
    public ActionSource owner;
    public WeakReference contextRef;
    public ArrayList gestures = new ArrayList();
    /** Gestures added while the load runs; they join the list when it is done. */
    public ArrayList pendingGestures;
    public final ArrayList taskGroups = new ArrayList();
    public final ArrayList otherGroups = new ArrayList();
    public jz2 loadTask;
    public boolean loaded;

    public final boolean isLoaded() {
        return loaded;
    }

    /** Puts the gesture into the group of its task, making the group when it is the first. */
    public final void addToGroup(Gesture gesture) {
        String key = gesture.getTaskName();
        PendingTask group = null;
        for (PendingTask candidate : (ArrayList<PendingTask>) otherGroups) {
            if (GsUtils.stringsEqual(candidate.key, key)) {
                group = candidate;
                break;
            }
        }
        if (group == null) {
            group = new PendingTask(key, new ArrayList());
            group.task = gesture.task;
            otherGroups.add(group);
            taskGroups.add(group);
        }
        group.items.add(gesture);
        gesture.sessionData = group;
    }

    /**
     * Adds a newly stored gesture: held in pendingGestures while the load runs, else put into the
     * list and its group and handed to the owner as new.
     */
    public final void addGesture(Gesture gesture) {
        if (!loaded) {
            if (pendingGestures == null) {
                pendingGestures = new ArrayList();
            }
            pendingGestures.add(gesture);
            return;
        }
        gestures.add(gesture);
        addToGroup(gesture);
        if (owner != null && isAdded()) {
            owner.onGestureChanged(gesture, true);
        }
    }

    /** Drops the gesture, and its group when that was its last gesture. */
    public final void removeGesture(Gesture gesture) {
        if (gesture == null) {
            return;
        }
        gestures.remove(gesture);
        PendingTask group = gesture.sessionData;
        if (group != null) {
            group.items.remove(gesture);
            if (group.items.isEmpty()) {
                otherGroups.remove(group);
                taskGroups.remove(group);
            }
        }
    }

    /** Orders the groups as their tasks sort under the option. */
    public final void sortTasks(F$SortOption sortOption) {
        ArrayList tasks = new ArrayList();
        for (PendingTask group : (ArrayList<PendingTask>) otherGroups) {
            if (group.task != null && !tasks.contains(group.task)) {
                tasks.add(group.task);
            }
        }
        fv5.Q0(tasks, sortOption);
        for (ArrayList groups : new ArrayList[]{otherGroups, taskGroups}) {
            groups.sort((a, b) -> Integer.compare(order(tasks, (PendingTask) a), order(tasks, (PendingTask) b)));
        }
    }

    // Groups without a task go last.
    private static int order(ArrayList tasks, PendingTask group) {
        int index = tasks.indexOf(group.task);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained, so the store and its running load outlive a recreated activity.
        setRetainInstance(true);
        contextRef = new WeakReference(getActivity());
        loadTask = new jz2(this);
        try {
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            loadTask.execute();
        }
    }

    /**
     * Stores the gestures (GestureBuilder items hold theirs; only the selected, ready, ones count:
     * "Add selected" hands on the whole grid) and adds each as addGesture does, skipping those
     * whose drawing is already stored; returns how many were skipped.
     */
    public final int addGestures(ArrayList items) {
        int skipped = 0;
        for (Object item : items) {
            if (item instanceof GestureBuilder && !((GestureBuilder) item).ready) {
                continue;
            }
            Gesture gesture = item instanceof GestureBuilder ? ((GestureBuilder) item).gesture : (Gesture) item;
            boolean stored = false;
            for (Gesture existing : (ArrayList<Gesture>) gestures) {
                if (GsUtils.stringsEqual(existing.imageInfo, gesture.imageInfo)) {
                    stored = true;
                    break;
                }
            }
            if (stored) {
                skipped++;
                continue;
            }
            gesture.save();
            addGesture(gesture);
        }
        return skipped;
    }
}
