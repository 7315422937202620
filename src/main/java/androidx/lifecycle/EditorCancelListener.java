package androidx.lifecycle;

import android.content.DialogInterface;

/**
 * When the gesture editor's task dialog is canceled, the editor hides the system bars again.
 */
public final class EditorCancelListener implements DialogInterface.OnCancelListener {
    public final GestureEditorFragment fragment;
    public final int kind;

    public EditorCancelListener(GestureEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        fragment.applyImmersiveMode();
    }
}
