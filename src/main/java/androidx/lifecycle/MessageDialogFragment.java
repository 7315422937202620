package androidx.lifecycle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.welridor.suite.R;

/**
 * A message dialog whose text argument "1" picks: 1 how to grant secure settings over adb, 2 the
 * same grant by a root command. The dismiss callback runs when it goes away.
 */
public final class MessageDialogFragment extends DialogFragment {
    public DialogInterface.OnDismissListener dismissCallback;

    public final void setDismissCallback(DialogInterface.OnDismissListener callback) {
        this.dismissCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int variant = getArguments() != null ? getArguments().getInt("1", 1) : 1;
        String message = variant == 2
                ? getString(R.string.secure_settings_dialog_3) + "\n\n" + getString(R.string.secure_settings_root_command)
                : getString(R.string.secure_settings_dialog_1) + "\n\n" + getString(R.string.secure_settings_adb_command) + "\n\n" + getString(R.string.secure_settings_dialog_2);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.Write_secure_settings)
                .setMessage(message)
                .setPositiveButton(R.string.Close, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.dismissCallback != null) {
            this.dismissCallback.onDismiss(dialog);
        }
    }
}
