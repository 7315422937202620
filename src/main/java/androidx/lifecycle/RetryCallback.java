package androidx.lifecycle;

import android.content.DialogInterface;
import android.view.View;

/**
 * Closes a voice command: kind 0 when its error dialog closes (the screen finishes), kind 1 from
 * the result dialog's "Try again" button (the dialog goes and the command ends, so it can be
 * spoken again).
 */
public final class RetryCallback extends l85 implements DialogInterface.OnDismissListener {
    public final VoiceCommandFragment owner;
    public final int kind;

    public RetryCallback(VoiceCommandFragment owner, int kind) {
        super(null);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void a(View view) {
        owner.dismissAndFinish();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.x();
    }
}
