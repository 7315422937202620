package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;

/**
 * Task editor clicks, by kind: 0 pastes the copied action at the end of the list, 1 opens the
 * task's settings (TaskSettingsFragment), whose result (TaskEditorResultHandler) brings back the
 * task's options.
 */
public final class xt5 implements View.OnClickListener {
    public final TaskEditorFragment f;
    public final int kind;

    public xt5(TaskEditorFragment fragment, int kind) {
        this.f = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            TaskAction copied = TaskEditorFragment.copiedAction;
            if (copied != null) {
                TaskAction action = new TaskAction(copied.actionType, copied.uglyAction);
                action.label = GsUtils.describeAction(f.getActivity(), action);
                f.addOrReplaceAction(action);
            }
            return;
        }
        TaskSettingsFragment settings = new TaskSettingsFragment();
        Bundle args = new Bundle();
        args.putString("1", GsUtils.toJson(f.createTask()));
        settings.setArguments(args);
        f.getChildFragmentManager().setFragmentResultListener("2", f, new TaskEditorResultHandler(f));
        settings.show(f.getChildFragmentManager(), "taskSettings");
    }
}
