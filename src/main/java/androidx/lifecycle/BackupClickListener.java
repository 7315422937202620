/*
 * Handles a click by opening one of two backup dialogs, chosen by the mode given at construction:
 * mode 0 asks where to look for an existing backup, and any other mode offers to save a new one.
 * Both branches first set up a storage-write permission request and, when its check fails, start
 * that request instead of showing a dialog. Saving also needs all-files access. The save dialog
 * shows the folder path passed in and a suggested file name, and hands those views to its item and
 * Save listeners.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welridor.suite.R;
import com.views.GsTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupClickListener extends l85 {
    public final sx2 fragment;
    public final String folderPath;
    /**
     * Only the value 0 is told apart in a(); every other value takes the save path.
     */
    public final int mode;

    public BackupClickListener(sx2 fragment, String folderPath, int mode) {
        super(null);
        this.mode = mode;
        this.fragment = fragment;
        this.folderPath = folderPath;
    }

    @Override
    public final void a(View view) {
        pn4 permissionRequest;
        AlertDialogBuilder optionsDialog;
        switch (mode) {
            case 0:
                permissionRequest = new pn4(fragment.getActivity());
                permissionRequest.h = "android.permission.WRITE_EXTERNAL_STORAGE";
                permissionRequest.k = 1;
                // The dialog is built only when this check passes; otherwise the request is
                // started and this click opens no dialog.
                if (permissionRequest.p()) {
                    optionsDialog = new AlertDialogBuilder(this.fragment.getContext(), fragment.getString(R.string.Look_for_backup_in), 0, false);
                    optionsDialog.setSimpleListStrings(new String[]{this.fragment.getString(R.string.Default_folder), this.fragment.getString(R.string.Select_other_folder)});
                    // The dispatcher gets this listener and the code 7, so it can reach the
                    // fragment and folder path when a list item is picked.
                    optionsDialog.setItemClickListener(true, new AdapterClickDispatcher(this, 7));
                    optionsDialog.show();
                } else {
                    permissionRequest.requestPermissionOrShowDialog(null);
                }
                break;
            default:
                permissionRequest = new pn4(this.fragment.getActivity());
                permissionRequest.h = "android.permission.WRITE_EXTERNAL_STORAGE";
                permissionRequest.k = 1;
                if (permissionRequest.p()) {
                    // Even with the storage permission granted, the save dialog is not built while
                    // all-files access is missing; the access dialog is shown instead.
                    if (!PermissionHelper.hasAllFilesAccess()) {
                        PermissionHelper.showAllFilesAccessDialog(this.fragment.getActivity(), null, null);
                    } else {
                        optionsDialog = new AlertDialogBuilder(this.fragment.getContext(), fragment.getString(R.string.Save_back_up), 0, false);
                        fragment.F = optionsDialog;
                        optionsDialog.setHeaderView(fragment.J(R.layout.dialog_header_export_prefs));
                        // These lookups depend on the header layout set just above, since both
                        // views come from it.
                        TextView dialog_header_export_prefs_et = (EditText) optionsDialog.findViewById(R.id.dialog_header_export_prefs_et);
                        TextView dialog_header_export_prefs_folder_path_tv = (GsTextView) optionsDialog.findViewById(R.id.dialog_header_export_prefs_folder_path_tv);
                        // The path label starts at folderPath. The name field below gets the
                        // backup prefix plus a two-digit day, month and year, an underscore, then
                        // 24-hour hours and minutes.
                        dialog_header_export_prefs_folder_path_tv.setText(this.folderPath);
                        // Suggested backup name: prefix followed by the current date and time
                        dialog_header_export_prefs_et.setText(this.fragment.getString(R.string.GestureSuiteBackup) + new SimpleDateFormat("dd.MM.yy_HHmm", Locale.getDefault()).format(new Date()));

                        optionsDialog.setSimpleListStrings(new String[]{this.fragment.getString(R.string.Default_folder), this.fragment.getString(R.string.Select_other_folder)});
                        // Both listeners get the views themselves rather than their current text,
                        // so they see whatever the label and field hold when an item or Save is
                        // clicked.
                        optionsDialog.setItemClickListener(false, new ItemClickDispatcher(0, this, dialog_header_export_prefs_folder_path_tv));
                        optionsDialog.setPositiveButtonRes(R.string.Save, new a50(this, dialog_header_export_prefs_et, dialog_header_export_prefs_folder_path_tv, optionsDialog, 2));
                        optionsDialog.show();
                    }
                } else {
                    permissionRequest.requestPermissionOrShowDialog(null);
                }
        }
    }
}
