/*
 * Kills the current process when the dialog it is attached to is cancelled, ending the app rather
 * than only closing the dialog.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class ProcessKillOnCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
