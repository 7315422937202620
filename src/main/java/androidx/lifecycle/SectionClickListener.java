package androidx.lifecycle;

import android.view.View;

/**
 * The Cancel button of the voice command's result dialog (kind 26): the pick is cancelled and the
 * screen closes.
 */
public final class SectionClickListener extends l85 {
    public final int kind;
    public final VoiceCommandFragment owner;
    public final boolean flag;
    public final AlertDialogBuilder dialog;

    public SectionClickListener(int kind, VoiceCommandFragment owner, boolean flag, AlertDialogBuilder dialog) {
        super(null);
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.dialog = dialog;
    }

    @Override
    public final void a(View view) {
        owner.dialogShown = true;
        owner.dismissAndFinish();
    }
}
