/*
 * Builds the update alert from the parcelled input under key "1". The force flag drops the Cancel
 * button and turns off cancelling, and non-empty notes replace the default message. On dismissal,
 * the fragment's own handling runs first, then each listener in c_3 in list order.
 */
package androidx.lifecycle;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.pelnotro.AppUpdateChecker;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The app-update dialog that the host shows for an available update (argument "1", the update's
 * details): Update opens the app's store page; a forced update can't be put off.
 */
public final class m66 extends DialogFragment {
    // Run when the dialog goes away.
    public final ArrayList<DialogInterface.OnDismissListener> c_3 = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments or no input, force stays false and notes stays null, so the dialog
        // shows the default text with a Cancel button.
        AppUpdateChecker.UpdateInput input = getArguments() != null ? getArguments().getParcelable("1") : null;
        boolean force = input != null && input.getForce();
        String notes = input != null ? input.getNotes() : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setMessage(notes != null && !notes.isEmpty() ? notes : getString(R.string.Update_available_Click_to_install))
                .setPositiveButton(R.string.Update, (dialog, which) -> {
                    String page = "market://details?id=" + requireActivity().getPackageName();
                    try {
                        // Where nothing handles market: links, the exception is swallowed and the
                        // tap has no further effect.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
                    } catch (Exception ignored) {
                    }
                });
        if (!force) {
            builder.setNegativeButton(R.string.Cancel, null);
        }
        // Without this, back or an outside tap would still close a forced dialog that has no
        // Cancel button.
        setCancelable(!force);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        for (DialogInterface.OnDismissListener listener : c_3) {
            listener.onDismiss(dialog);
        }
    }
}
