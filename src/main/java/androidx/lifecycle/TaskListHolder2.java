/*
 * Retained fragment that loads a task list in the background with the current sort option and
 * feeds tasks to its host. Tasks added before loading is marked done go to a lazily created
 * pending list; once loaded they are appended to tasks and passed to the host listener. The host
 * becomes the listener only if it implements LifecycleMarker3.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.database.Task;
import com.pelnotro.F$SortOption;

import java.util.ArrayList;

public class TaskListHolder2 extends Fragment {
    public FragmentActivity activity;
    public LifecycleMarker3 listener;
    public jz2 loadTask;
    public ArrayList pendingTasks;
    public F$SortOption sortOption;
    public ArrayList tasks = new ArrayList<>();
    public boolean loaded = false;
    public TaskListHolder2() {
        System.currentTimeMillis();
    }

    public final void addTask(Task task) {
        // The listener is cast to fv5, so a host implementing LifecycleMarker3 but not fv5 throws
        // here; without a listener the task is still stored.
        if (this.loaded) {
            this.tasks.add(task);
            LifecycleMarker3 lifecycleMarker3 = this.listener;
            if (lifecycleMarker3 != null) {
                ((fv5) lifecycleMarker3).I0(task, true);
                return;
            }
            return;
        }
        if (this.pendingTasks == null) {
            this.pendingTasks = new ArrayList();
        }
        this.pendingTasks.add(task);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LifecycleMarker3) {
            this.listener = (LifecycleMarker3) context;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = getActivity();
        this.tasks = new ArrayList();
        // setRetainInstance keeps this instance across configuration changes, so onCreate and the
        // load started below are not repeated when the activity is recreated.
        setRetainInstance(true);
        jz2 backgroundTask2 = new jz2(2, this, this.sortOption);
        this.loadTask = backgroundTask2;
        // Runs on the thread pool executor; if that launch throws, it falls back to execute.
        try {
            backgroundTask2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception unused) {
            this.loadTask.execute(new Void[0]);
        }
    }
}
