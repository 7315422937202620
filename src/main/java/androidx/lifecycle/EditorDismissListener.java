package androidx.lifecycle;

import android.content.DialogInterface;

/**
 * When the gesture editor's task dialog is dismissed, the editor hides the system bars again.
 */
public final class EditorDismissListener implements DialogInterface.OnDismissListener {
    public final GestureEditorFragment fragment;
    public final int kind;

    public EditorDismissListener(GestureEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        fragment.applyImmersiveMode();
    }
}
