/*
 * Reacts to the intent that opened the screen by cancelling a notification, showing an
 * upload-related dialog, or both, depending on boolean extras checked in a fixed order. When "2"
 * is set, the notification whose id is in "4" is cancelled and x() runs. Otherwise a "3" flag may
 * cancel that notification first. After that, a single failed file ("5"), a list of failed files
 * ("7" with "8") or a notification id decides which dialog appears. Fields u and v keep earlier
 * dialogs, so repeat intents reuse or replace them instead of stacking new ones.
 */
package androidx.lifecycle;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.welridor.suite.R;

import java.io.File;
import java.util.ArrayList;

public class tb2 extends dt2 {

    /**
     * Options dialog for an upload notification; any earlier one is dismissed before a new one is
     * built.
     */
    public AlertDialogBuilder u;

    /**
     * Single-file failure dialog, kept so that later failures add to its message instead of
     * opening another dialog.
     */
    public AlertDialogBuilder v;

    @Override
    public final void l0(Bundle savedInstanceState) {
        Intent intent = C();
        String str = "4";
        int id = -1;
        if (intent.getBooleanExtra("2", false)) {
            id = intent.getIntExtra(str, -1);
            // This branch cancels only ids above 0, while the "3" branch below also cancels id 0.
            if (id > 0) {
                ((NotificationManager) getActivity().getSystemService("notification")).cancel(id);
            }
            x();
        } else {
            if (intent.getBooleanExtra("3", false)) {
                id = intent.getIntExtra(str, -1);
                if (id > -1) {
                    ((NotificationManager) getActivity().getSystemService("notification")).cancel(id);
                }
            }
            if (intent.getBooleanExtra("5", false)) {
                // The same key "5" is read as a boolean flag above and as the file path here.
                String filePath = intent.getStringExtra("5");
                File file = new File(filePath);
                long length = file.length();
                String sizeText = re7.x(length);
                String msg = getString(R.string.File_failed_to_upload_to_dropbox, filePath, sizeText);
                AlertDialogBuilder existingDialog = v;
                if (existingDialog != null) {
                    // Appends the new message directly to the current text, so two failures show
                    // both messages back to back in one dialog.
                    String currentMsg = existingDialog.k().getText().toString();
                    v.setMessage(currentMsg + msg);
                    v.show();
                } else {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), getString(R.string.Dropbox_out_of_storage), 3, false);
                    AlertDialogBuilder newDialog = dialog;
                    v = dialog;
                    newDialog.setMessage(msg);
                    AlertDialogBuilder finalDialog = v;
                    // Each dialog gets an rb2 built with a different int: 0 here, 1 and 2 below.
                    finalDialog.pendingListener = new rb2(this, 0);
                    finalDialog.show();
                }
            } else if (intent.getBooleanExtra("7", false)) {
                ArrayList<String> files = intent.getStringArrayListExtra("8");
                // The list dialog is shown only for a non-null, non-empty list; otherwise control
                // falls through to x().
                if ((files == null || files.size() <= 0 ? 0 : 1) != 0) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), getString(R.string.Dropbox_Failed_to_upload), 0, false);
                    dialog.r(files);
                    dialog.E(false, null);
                    dialog.pendingListener = new rb2(this, 1);
                    dialog.show();
                    return;
                }
                x();
            } else {
                id = intent.getIntExtra(str, -1);
                // Without a notification id there is nothing to offer, so x() runs and no dialog
                // is shown.
                if (id == -1) {
                    x();
                    return;
                }
                AlertDialogBuilder previousDialog = u;
                if (previousDialog != null) {
                    previousDialog.dismiss();
                }
                AlertDialogBuilder upDialog = new AlertDialogBuilder(getActivity(), getString(R.string.Dropbox_upload), 0, false);
                String[] items = new String[]{getString(R.string.Hide_notification_and_continue_upload), getString(R.string.Cancel_upload)};
                upDialog.t(items);
                int index = id;
                // The option listener receives the notification id captured in index.
                upDialog.E(true, new cd(this, index, 2));
                u = upDialog;
                upDialog.pendingListener = new rb2(this, 2);
                upDialog.show();
            }
        }
    }
}
