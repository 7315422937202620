package androidx.lifecycle;

import android.content.Context;

import com.database.TemporaryRecord;
import com.pelnotro.GsUtils;
import com.pelnotro.shake.SnapGestureConfig;
import com.rendador.DelegateNotifyEvent;

import java.util.ArrayList;

/**
 * One sensor gesture (a wave, a shake, a clap...): its task rows (td5, owner = id) run in their
 * order, the first enabled row whose condition holds runs its task.
 */
public final class SensorGesture {
    public final int id;
    public final String label;
    public final Context context;
    public final zj evaluator;
    /** Runs after the gesture ran a task. */
    public final Runnable callback;
    public boolean flagEnabled;
    /** A snap gesture's settings (null for the others). */
    public SnapGestureConfig config;
    /** A custom gesture's recorded pose ids and their analyses. */
    public ArrayList stateIds;
    public ArrayList analyzedStates;
    public ArrayList<td5> tasks = new ArrayList<>();
    /** The stored record of a custom or snap shake gesture. */
    public TemporaryRecord record;
    /** The priority of the detector that made it (getDefaultPriority). */
    public int u;

    public SensorGesture(int id, String label, Context context, zj evaluator, Runnable callback) {
        this.id = id;
        this.label = label;
        this.context = context;
        this.evaluator = evaluator;
        this.callback = callback;
        loadTasks();
    }

    public final void n(TemporaryRecord record) {
        this.record = record;
    }

    public final void loadTasks() {
        tasks = td5.h(id);
    }

    /** Whether an enabled row names a task. */
    public final boolean isEnabled() {
        for (td5 row : tasks) {
            if (row.g && row.j()) {
                return true;
            }
        }
        return false;
    }

    /** The gesture happened: runs the task of the first enabled row whose condition holds. */
    public final void trigger() {
        for (td5 row : tasks) {
            if (row.g && row.j() && (row.d < 0 || evaluator.checkCondition(row.d, row.i))) {
                DelegateNotifyEvent event = new DelegateNotifyEvent(3);
                event.getBundle().putString("2", row.e);
                GsUtils.dispatchNotifyEvent(context, event);
                if (callback != null) {
                    callback.run();
                }
                return;
            }
        }
    }
}
