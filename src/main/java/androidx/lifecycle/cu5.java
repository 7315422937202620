package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;
import com.database.Task;
import com.pelnotro.GsUtils;

/**
 * The task editor's buttons, by kind: 0 add an action (the action picker), 1 the task icon (the
 * icon picker), 2 play (runs the actions as they stand, without saving), 3 done (saves the task
 * when its name and If/Else blocks are valid, then closes).
 */
public final class cu5 implements View.OnClickListener {
    public final TaskEditorFragment f;
    public final int kind;

    public cu5(TaskEditorFragment fragment, int kind) {
        this.f = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                f.actionDispatcher.show();
                return;
            case 1:
                f.helpDialogHelper.showSourceDialog(0);
                return;
            case 2:
                GsUtils.runActions(f.actionList, f.getActivity(), f.vibrateEnabled, f.unlocksScreen);
                return;
            default:
                if (!f.validateTitle(true) || !f.validateConditionBlocks()) {
                    return;
                }
                f.taskNameKey = f.readTitle();
                // A new task gets its row here; z1 kind 16 copies the editor's values into it.
                if (f.loadedTask == null) {
                    f.loadedTask = new Task();
                }
                sj2 job = new sj2();
                job.c = new z1(f, 16);
                job.c();
        }
    }
}
