package androidx.lifecycle;

import com.calrinia.fragments.GesturePadFragment;
import com.database.Task;

import java.util.ArrayList;

/**
 * What the task picker (ProgressDialog2) tells the screen that opened it; kind picks the screen:
 * 2 the app launch/exit tasks (v30: row 1 launch, 2 exit), 3 the other automations (ds0), 5 the
 * settings task rows (sx2: the row whose request code the picker holds), 7 the gesture library
 * (the task goes to the pending gesture), 8 the gesture pad (the task runs and the pad closes).
 */
public final class DialogActionListener implements TaskListener, yo4 {
    public final Object b;
    public final int kind;

    public DialogActionListener(Object owner, int kind) {
        this.b = owner;
        this.kind = kind;
    }

    @Override
    public final void onTaskSelected(Task task) {
        String name = task != null ? task.name : null;
        switch (kind) {
            case 2: {
                v30 fragment = (v30) b;
                (fragment.D.selectedPosition == 1 ? fragment.L : fragment.K).controller.j(name, true);
                return;
            }
            case 3: {
                ds0 fragment = (ds0) b;
                TriggerRule rule = fragment.y;
                rule.value = name;
                rule.save();
                fragment.x.controller.j(name, true);
                fragment.F0(rule);
                return;
            }
            case 5: {
                sx2 fragment = (sx2) b;
                for (rx2 entry : (ArrayList<rx2>) fragment.P) {
                    if (entry.c == fragment.E.selectedPosition) {
                        entry.a(name);
                    }
                }
                return;
            }
            case 7: {
                ActionSource fragment = (ActionSource) b;
                fragment.showTransition(false, true, new DeferredTask(3, fragment, task));
                return;
            }
            case 8: {
                // The gesture pad's task picker: the chosen task runs, then the pad closes.
                GesturePadFragment fragment = (GesturePadFragment) b;
                if (task != null) {
                    task.execute(fragment.getActivity());
                }
                fragment.getActivity().finish();
                return;
            }
            default:
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void a(Task task) {
        onTaskSelected(task);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        onCancel();
    }
}
