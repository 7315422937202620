package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;

/**
 * Answers of the task editor's "save changes?" dialog: 0 saves (as the done button does), 1 leaves
 * without saving.
 */
public final class bu5 extends l85 {
    public final TaskEditorFragment f;
    public final AlertDialogBuilder dialog;
    public final int kind;

    public bu5(TaskEditorFragment fragment, AlertDialogBuilder dialog, int kind) {
        super(null);
        this.f = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void a(View view) {
        dialog.dismiss();
        if (kind == 0) {
            new cu5(f, 3).onClick(view);
        } else {
            f.x();
        }
    }
}
