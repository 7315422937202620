package androidx.lifecycle;

import com.database.Task;

/**
 * The gesture editor's task picker (kind 6): the picked task's name becomes the gesture's task
 * and the gesture is saved; cancelling leaves the drawn gesture unsaved.
 */
public final class CancelDialogClickListener implements TaskListener {
    public final GestureEditorFragment fragment;
    public final int kind;

    public CancelDialogClickListener(GestureEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onTaskSelected(Task task) {
        if (task != null) {
            fragment.saveNamedGesture(task.name);
        }
    }

    @Override
    public final void onCancel() {
    }
}
