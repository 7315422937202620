package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.views.TaskView;

/**
 * A task row of the settings screen (sx2.T0): view a shows the task stored in preference b; c is
 * the request code the task picker returns on and f handles that result. Choosing a task stores
 * its name and shows it, then runs (a Runnable) or posts (an event) d, and runs e when set.
 */
public final class rx2 {
    public TaskView a;
    public hk0 b;
    public int c;
    public Object d;
    public Runnable e;
    public qx2 f;

    public final void a(String taskName) {
        b.put(taskName);
        a.controller.j(taskName, true);
        if (d instanceof Runnable) {
            ((Runnable) d).run();
        } else if (d != null) {
            GsUtils.postToMainThread(d);
        }
        if (e != null) {
            e.run();
        }
    }
}
