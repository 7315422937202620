/*
 * Asks the user to pick a document tree, then checks the chosen folder against the list returned
 * by re7.C and against the allowed path stored under key "4" in the host intent. onCreateContent
 * launches the system tree picker. onAppActivityResult resets on cancel; otherwise it posts an
 * SdCardPermissionResult and takes persistable permission for each matching entry. A success toast
 * appears only when the allowed path also lies under that entry. When no entry passes, it shows a
 * write-protected dialog instead of resetting.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class SdCardPermissionFragment extends FeatureFragment {
    @Override
    public final void onAppActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other result code, cancel included, only resets the state.
        boolean permissionResultOk = resultCode == -1;
        if (!permissionResultOk) {
            resetActivityState();
            return;
        }
        boolean isUriCorrect = false;
        // Any exception, such as one from a null intent, is swallowed and leaves isUriCorrect
        // false, so the error dialog is shown.
        try {
            Uri uri = intent.getData();
            ArrayList<String> dataPoints = re7.C(getActivity());
            String pathOfSelectedUri = re7.G(uri, getActivity());
            String allowedPath = getHostIntent().getStringExtra("4");
            Iterator<String> it = dataPoints.iterator();
            while (it.hasNext()) {
                String dataPointTrimmed = it.next();
                boolean correctUri = pathOfSelectedUri.equals(dataPointTrimmed);
                // An entry matches when it equals the selected path. On Android R and later it
                // also matches when it is a prefix of that path; for example, entry A matches
                // selection A/sub only on R or later.
                if (!correctUri && (!GsUtils.isROrLater() || !pathOfSelectedUri.startsWith(dataPointTrimmed))) {

                    continue;
                }
                // Success also needs the allowed path to lie under the same entry. A matching
                // entry that fails this check still posts a result and takes permission below.
                if (allowedPath.startsWith(dataPointTrimmed)) {
                    isUriCorrect = true;
                    GsUtils.showToast(getActivity(), getString(R.string.sd_card_permission_gained));
                    isUriCorrect = true;
                }
                SdCardPermissionResult sdCardPermissionResult = new SdCardPermissionResult();
                uri.toString();
                sdCardPermissionResult.uri = pathOfSelectedUri;
                sdCardPermissionResult.allowedUri = allowedPath;
                GsUtils.postToMainThread(sdCardPermissionResult);
                int flag = intent.getFlags();
                // Keeps only the low two bits, the read and write URI grant flags, which
                // takePersistableUriPermission accepts.
                int takeFlags = flag & 3;
                getResolver().takePersistableUriPermission(uri, takeFlags);
            }
        } catch (Exception e) {
        }
        if (!isUriCorrect) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), getString(R.string.SD_card_is_write_protected), 3, false);
            dialog.setMessage(getString(R.string.sd_card_wrong_folder_chosen));
            dialog.pendingListener = new ClickHandler(this, 16);
            dialog.setOnCancelListener(new CancelListener(this, 1));
            OkClickListener clickListener = new OkClickListener(3, this, false, dialog);
            dialog.setPositiveButton(getString(R.string.OK), clickListener);
            dialog.show();
        } else {
            resetActivityState();
        }
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        // The result arrives in onAppActivityResult, which does not check this code.
        int requestCode = 42;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        intent.putExtra(getString(R.string.SHOW_ADVANCED_intent_key), true);
        startActivityForResult(intent, requestCode);
    }
}
