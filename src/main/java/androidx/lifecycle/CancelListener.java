package androidx.lifecycle;

import android.content.DialogInterface;

/**
 * type chooses how target is cast and what cancelling does; the target must match the type given
 * to the constructor.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int type;

    public CancelListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ((AppActionDialogFragment) this.target).onStopHook();
                return;
            case 1:
                // The SD card folder dialog: cancelling it closes the screen.
                ((SdCardPermissionFragment) this.target).x();
                return;
            case 2:
                // This is the only branch that tolerates a null target; the others throw
                // NullPointerException on null.
                // The gesture library's item menu: no longer showing once cancelled.
                ActionSource actionSource = (ActionSource) this.target;
                if (actionSource != null) {
                    actionSource.menuShowing = false;
                    return;
                }
                return;
            default:
                VoiceCommandFragment voiceCommandFragment = (VoiceCommandFragment) this.target;
                // The flag is set before dismissAndFinish so that code run during the dismiss can
                // see it.
                voiceCommandFragment.dialogShown = true;
                voiceCommandFragment.dismissAndFinish();
                return;
        }
    }
}
