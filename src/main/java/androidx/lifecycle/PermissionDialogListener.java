package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

/**
 * The voice command's answer to a refused permission dialog: i() the user went to the settings,
 * t() the dialog closed; either way a toast says why and the screen closes.
 */
public final class PermissionDialogListener implements mn4 {
    public final VoiceCommandFragment owner;
    public final int kind;

    public PermissionDialogListener(VoiceCommandFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void i() {
        GsUtils.showToast(owner.activity, owner.getString(R.string.After_granting_the_permission_please_try_to_perform_this_action_again));
        owner.x();
    }

    @Override
    public final void t() {
        GsUtils.showToast(owner.activity, owner.getString(R.string.This_action_cannot_be_completed_without_this_permission));
        owner.x();
    }
}
