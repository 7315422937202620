/*
 * Ties a FileOperationTask's events to the screen. Starting attaches the task to the callback and
 * opens a progress dialog, and progress rewrites that dialog's message. Finishing, cancelling, a
 * conflict, a permission stop and a lack of space each call end() first, then show their own toast
 * or dialog. So the dialog and the callback's attachment last from the start until the next of
 * those events.
 */
package androidx.lifecycle;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.pelnotro.GsUtils;
import com.welridor.suite.GsActivity;

import java.io.File;

/**
 * Shows a FileOperationTask started from a screen: a progress dialog while it runs, the conflict
 * and permission dialogs when it pauses, and a toast at the end. The callback learns when the
 * task is attached and detached.
 */
public final class ActivityTransferListener implements TransferListener2 {
    public final FragmentActivity activity;
    public final TaskCallback2 callback;
    /**
     * Null before the task starts and after end(), so progress that arrives outside that span is
     * dropped.
     */
    public ProgressDialog progressDialog;

    public ActivityTransferListener(FragmentActivity activity, TaskCallback2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onTaskStarted(String title, String message, FileOperationTask task) {
        if (this.callback != null) {
            this.callback.onAttach(task);
        }
        // Indeterminate and not cancelable, so the user cannot close it; only end() removes it.
        this.progressDialog = ProgressDialog.show(this.activity, title, message, true, false);
    }

    @Override
    public final void onTaskProgress(FileOperationTask task, String message, ImageTransferTask item) {
        if (this.progressDialog != null) {
            this.progressDialog.setMessage(message);
        }
    }

    @Override
    public final void onTaskFinished(String message, File targetDir, FileOperationTask task) {
        end();
        GsUtils.showToast(this.activity, message);
    }

    @Override
    public final void onTaskCancelled(File targetDir, FileOperationTask task) {
        end();
    }

    @Override
    public final void onConflict(File source, File target, ImageTransferTask item, FileOperationTask task) {
        // The progress dialog closes before the conflict dialog opens, so the two never stack
        // while the task waits for a choice.
        end();
        // The cast needs the activity to be a GsActivity; any other FragmentActivity throws
        // ClassCastException here.
        FileOperationTask.showConflictDialog((GsActivity) this.activity, source, target, item, task);
    }

    @Override
    public final void onPermissionRequired(ImageTransferTask item, File file, FileOperationTask task) {
        end();
        FileOperationTask.showSkipDialog(this.activity, item, file, task, task.items, false);
    }

    @Override
    public final void onNotEnoughSpace(String message) {
        end();
        GsUtils.showToast(this.activity, message);
    }

    /**
     * Shared teardown for every stopping event. A second call leaves the dialog alone because the
     * field was nulled, but the callback still hears onDetach again.
     */
    private void end() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
        if (this.callback != null) {
            this.callback.onDetach();
        }
    }
}
