/*
 * Turns a PermissionRequest parsed from the host intent into a permission flow and reacts to the
 * result. onCreateContent either dispatches a non-zero type to a pn4 entry, or, for type 0, stores
 * the request's fields and configures a pn4 helper for one permission (k set to 1) or a list (l
 * set to 2). Those are the two codes onPermissionsResult branches on. A prompt dialog may come
 * first. onPermissionsResult reads the stored fields: a grant passes rationale to a GsUtils
 * action, a denial shows a follow-up dialog, and other cases reset the activity state.
 */
package androidx.lifecycle;

import android.os.Bundle;

import com.welridor.suite.R;

import java.io.File;
import java.util.ArrayList;

public class PermissionRequestFragment extends FeatureFragment {

    public boolean allowSettings;
    public String bodyText;
    public String dialogTitle;
    public String filePath;
    public String message;
    public String permission;
    public ArrayList permissions;
    public String rationale;
    /**
     * Set for a single storage permission or from helper2.b(); after any result, true here plus a
     * granted READ_EXTERNAL_STORAGE triggers decodeCapturedImage.
     */
    public boolean requested = false;
    /**
     * Static, so shared by every instance; true between onResumeHook and onPauseHook.
     */
    public static boolean resumed;
    /**
     * Static; holds the type of the last request parsed in onCreateContent.
     */
    public static int requestType;
    public String titleText;

    @Override
    public final void onPauseHook() {
        resumed = false;
    }

    @Override
    public final void onPermissionsResult(int requestCode, String[] grantedPermissions, int[] grantResults) {
        // Stays null when the action ran, or when permission matches none of the four names
        // checked below.
        String explanation = null;
        // Cleared when a follow-up dialog or request takes over the screen
        boolean reset = true;

        if (requestCode == 1) {
            try {
                if (this.permission != null) {
                    // Every branch below follows one rule: the action runs only when granted and
                    // rationale is non-null, otherwise the matching explanation string is picked.
                    boolean granted = PermissionHelper.allGranted(grantResults);
                    if (this.permission.equals("android.permission.READ_CALL_LOG")) {
                        if (granted && this.rationale != null) {
                            com.pelnotro.GsUtils.handleCallAction(getActivity(), this.rationale);
                        } else {
                            explanation = getString(R.string.need_call_log_permission_to_call);
                        }
                    } else if (this.permission.equals("android.permission.SEND_SMS")) {
                        if (granted && this.rationale != null) {
                            com.pelnotro.GsUtils.runSmsAction(getActivity(), this.rationale);
                        } else {
                            explanation = getString(R.string.cannot_send_sms_without_sms_permission);
                        }
                    } else if (this.permission.equals("android.permission.CAMERA")) {
                        if (granted && this.rationale != null) {
                            com.pelnotro.GsUtils.takePicture(getActivity(), this.rationale);
                        } else {
                            explanation = getString(R.string.cannot_take_pictures_without_camera_permission);
                        }
                    } else if (this.permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // A storage grant leads to the same takePicture call as the camera case.
                        if (granted && this.rationale != null) {
                            com.pelnotro.GsUtils.takePicture(getActivity(), this.rationale);
                        } else {
                            explanation = getString(R.string.cannot_take_pictures_without_storage_permission);
                        }
                    }

                    // The callback carries the chosen explanation and is only passed on when the
                    // request was denied.
                    z43 callback = new z43(10, this, explanation);
                    if (!granted) {
                        reset = false;
                        try {
                            // Request code 1 is passed again with the stored title and body texts;
                            // if this throws, reset is already false, so the state is not reset
                            // here.
                            pn4.K(getActivity(), this.permission, 1, this.titleText, this.bodyText, callback);
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else if (requestCode == 2) {
            boolean allGranted = true;
            try {
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value marks a
                // denial, and an empty array counts as all granted.
                for (int result : grantResults) {
                    if (result != 0) {
                        allGranted = false;
                    }
                }

                if (allGranted) {
                    // With settings allowed and a file path whose re7.n check is false, re7.i is
                    // called instead of the picture action.
                    if (this.allowSettings && this.filePath != null && !re7.n(getActivity(), new File(this.filePath))) {
                        reset = false;
                        try {
                            nv3 callback = new nv3(this, 15);
                            File file = this.filePath != null ? new File(this.filePath) : null;
                            re7.i(getActivity(), false, this.message, file, callback);
                        } catch (Exception e) {
                        }
                    } else if (this.rationale != null) {
                        com.pelnotro.GsUtils.takePicture(getActivity(), this.rationale);
                    }
                } else {
                    reset = false;
                    try {
                        // On a denial, a rationale dialog is built from the stored permissions and
                        // dialogTitle, with a click handler and a dismiss listener bound to this
                        // fragment.
                        AlertDialogBuilder dialog = PermissionHelper.showPermissionsRationaleDialog(getActivity(), this.permissions, this.dialogTitle);
                        dialog.pendingListener = new ClickHandler(this, 24);
                        dialog.setOnDismissListener(new nb(this, 2));
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
        }

        // Still true e.g. after a single grant, after a full multi-permission grant without the
        // re7.i step, or for any other request code.
        if (reset) {
            resetActivityState();
        }

        // Runs after every result, whatever the request code.
        if (this.requested && PermissionHelper.isPermissionGranted(getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
            com.pelnotro.GsUtils.decodeCapturedImage(getActivity(), null);
        }
    }

    @Override
    public final void onResumeHook() {
        resumed = true;
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        // The request arrives as JSON in intent extra "6"; a null result resets the activity state
        // and nothing else runs.
        PermissionRequest request = (PermissionRequest) com.pelnotro.GsUtils.fromJson2(PermissionRequest.class, getHostIntent().getStringExtra("6"));
        if (request == null) {
            resetActivityState();
        } else {
            requestType = request.type;
            // A non-zero type is sent to a pn4 entry by its number; type 8 and
            // unknown types fall through and do nothing.
            if (requestType != 0) {
                String str = request.argument;
                z43 callback = new z43(0, this, null);
                switch (requestType) {
                    case 1:
                        pn4.J(getActivity(), str, callback, 0);
                        break;
                    case 2:
                        pn4.M(getActivity(), str, callback, 0, 2, false);
                        break;
                    case 3:
                        pn4.O(getActivity(), str, callback);
                        break;
                    case 4:
                        pn4.M(getActivity(), str, callback, 0, 4, false);
                        break;
                    case 5:
                        pn4.F(getActivity(), str, callback);
                        break;
                    case 6:
                        pn4.G(getActivity(), str, callback);
                        break;
                    case 7:
                        // Type 7 passes no argument and no callback.
                        pn4.M(getActivity(), null, null, 0, 7, false);
                        break;
                    case 9:
                        pn4.M(getActivity(), str, callback, 0, 9, false);
                        break;
                    case 10:
                        // Type 10 uses the context rather than the activity and attaches a dismiss
                        // listener to the returned dialog.
                        pn4.P(getContext(), true)
                                .setOnDismissListener(new DismissDispatcher2(this, 11));
                        break;
                    case 11:
                        // Types 11 and 12 pass this fragment itself, two fresh nv3 callbacks and
                        // the type number.
                        pn4.L(this,
                                new nv3(this, 15),
                                new nv3(this, 15),
                                11);
                        break;
                    case 12:
                        pn4.L(this,
                                new nv3(this, 15),
                                new nv3(this, 15),
                                12);
                        break;
                }
            } else {
                // These fields are kept because onPermissionsResult reads them when the result
                // arrives.
                boolean multiple = request.multiple;
                this.allowSettings = request.allowSettings;
                this.filePath = request.filePath;
                this.message = request.message;
                this.rationale = request.rationale;

                if (!multiple) {
                    pn4 helper = new pn4(getActivity());
                    this.permission = request.permission;
                    // Only storage permissions get a file target and set requested, which later
                    // enables the image decode in onPermissionsResult.
                    if (PermissionHelper.isStoragePermission(this.permission)) {
                        helper.setFileTarget(this.filePath, this.message, this.allowSettings);
                        this.requested = true;
                    }
                    this.titleText = request.titleText;
                    this.bodyText = request.bodyText;
                    helper.h = this.permission;
                    // 1 matches the request-code-1 branch of onPermissionsResult.
                    helper.k = 1;
                    helper.m = request.explanation;
                    // With a prompt, a non-cancelable dialog whose positive button takes helper
                    // and dialog comes first, and returning here skips the helper.d(null) call
                    // below.
                    if (request.prompt != null) {
                        AlertDialogBuilder dialog = AlertDialogBuilder.createMessageDialog(getActivity(), request.prompt);
                        dialog.setTitle(R.string.Permission_needed);
                        dialog.setCancelButton(R.string.Cancel, new ClickHandler(this, 24));
                        dialog.setPositiveButtonRes(R.string.Grant_permission, new dd(helper, null, dialog, 16));
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                    helper.d(null);
                    return;
                }

                // Permission entries (nn4) arrive as parcelables under extra "5".
                ArrayList list = getHostIntent().getParcelableArrayListExtra("5");
                // A missing extra becomes an empty list, which the isEmpty check below turns into
                // a state reset.
                ArrayList permList = list != null ? list : new ArrayList();

                this.permissions = permList;
                this.dialogTitle = request.dialogTitle;
                pn4 helper2 = new pn4(getActivity());
                helper2.setFileTarget(this.filePath, this.message, this.allowSettings);
                if (this.permissions.isEmpty()) {
                    resetActivityState();
                } else if (request.prompt != null) {
                    AlertDialogBuilder dialog2 = AlertDialogBuilder.createMessageDialog(getActivity(), request.prompt);
                    dialog2.setTitle(R.string.Permission_needed);
                    dialog2.setCancelButton(R.string.Cancel, new ClickHandler(this, 24));
                    dialog2.setPositiveButtonRes(R.string.Grant_permission, new l85(new lk(this,
                            dialog2, helper2, 22)));
                    dialog2.setCancelable(false);
                    dialog2.show();
                } else {
                    helper2.n = this.permissions;
                    // 2 matches the request-code-2 branch, and the return value of helper2.b()
                    // becomes requested.
                    helper2.l = 2;
                    this.requested = helper2.b();
                }
            }
        }
    }
}
