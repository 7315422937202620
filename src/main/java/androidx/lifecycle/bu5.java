package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;

/**
 * Answers of the task editor's "save changes?" dialog: 0 saves (as the done button does), 1 leaves
 * without saving.
 */
public final class bu5 implements k85 {
    public final TaskEditorFragment f;
    public final AlertDialogBuilder dialog;
    public final int kind;

    public bu5(TaskEditorFragment fragment, AlertDialogBuilder dialog, int kind) {
        this.f = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void e(View view) {
        dialog.dismiss();
        if (kind == 0) {
            new cu5(f, 3).onClick(view);
        } else {
            f.x();
        }
    }
}
