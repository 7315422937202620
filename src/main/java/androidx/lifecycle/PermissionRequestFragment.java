package androidx.lifecycle;

import android.os.Bundle;

import com.welridor.suite.R;
import com.views.GsParcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class PermissionRequestFragment extends FeatureFragment {

    public boolean allowSettings;
    public String bodyText;
    public String dialogTitle;
    public String filePath;
    public String message;
    public String permission;
    public ArrayList permissions;
    public String rationale;
    public boolean requested = false;
    /**
     * Static flags are shared by every instance of this fragment.
     */
    public static boolean resumed;
    public static int requestType;
    public String titleText;

    @Override
    public final void onPauseHook() {
        resumed = false;
    }

    @Override
    public final void onPermissionsResult(int requestCode, String[] grantedPermissions, int[] grantResults) {
        String explanation = null;
        // Cleared when a follow-up dialog or request takes over the screen
        boolean reset = true;

        if (requestCode == 1) {
            try {
                if (this.permission != null) {
                    boolean granted = PermissionHelper.allGranted(grantResults);
                    // A granted permission with a null rationale does nothing, while a denial sets
                    // an explanation for the denied dialog.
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
                        if (granted && this.rationale != null) {
                            com.pelnotro.GsUtils.takePicture(getActivity(), this.rationale);
                        } else {
                            explanation = getString(R.string.cannot_take_pictures_without_storage_permission);
                        }
                    }

                    // The callback is built even when granted, but only used on denial.
                    CacheOwner2 callback = new CacheOwner2(10, this, explanation);
                    // A denied permission leaves the activity open for the denied dialog, which
                    // carries the explanation.
                    if (!granted) {
                        reset = false;
                        try {
                            PermissionHelper.showPermissionDeniedDialog(getActivity(), this.permission, 1, this.titleText, this.bodyText, callback);
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else if (requestCode == 2) {
            boolean allGranted = true;
            try {
                for (int result : grantResults) {
                    // Any result other than 0 (PERMISSION_GRANTED) counts as a denial. An empty
                    // result array counts as all granted.
                    if (result != 0) {
                        allGranted = false;
                    }
                }

                if (allGranted) {
                    // Storage is granted, but the path still needs document access, so that
                    // request takes over instead of the picture action.
                    if (this.allowSettings && this.filePath != null && PropertyReader.requiresDocumentAccess(getActivity(), new File(this.filePath))) {
                        reset = false;
                        try {
                            ValueHolder callback = new ValueHolder(this, 15);
                            File file = this.filePath != null ? new File(this.filePath) : null;
                            PropertyReader.requestDocumentAccess(getActivity(), false, this.message, file, callback);
                        } catch (Exception e) {
                        }
                    } else if (this.rationale != null) {
                        com.pelnotro.GsUtils.takePicture(getActivity(), this.rationale);
                    }
                } else {
                    // Some permission was denied: the rationale dialog's cancel and dismiss
                    // listeners handle what follows, so the activity is not reset here.
                    reset = false;
                    try {
                        AlertDialogBuilder dialog = PermissionHelper.showPermissionsRationaleDialog(getActivity(), this.permissions, this.dialogTitle);
                        dialog.cancelAction = new CancelCallback(this, 24);
                        dialog.setOnDismissListener(new DismissListener(this, 2));
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
        }

        if (reset) {
            resetActivityState();
        }

        // Runs on every result, whatever the request code, once storage was requested and read
        // access is held.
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
        // The request arrives as JSON under extra "6". A missing or unparsable request closes the
        // activity at once.
        PermissionRequest request = (PermissionRequest) com.pelnotro.GsUtils.fromJson2(PermissionRequest.class, getHostIntent().getStringExtra("6"));
        if (request == null) {
            resetActivityState();
        } else {
            requestType = request.type;
            // A non-zero type is sent to a PermissionHelper entry by its number; type 8 and
            // unknown types fall through and do nothing.
            if (requestType != 0) {
                String str = request.argument;
                PermissionResultCallback callback = new PermissionResultCallback(this, 0);
                switch (requestType) {
                    case 1:
                        PermissionHelper.showRequest(getActivity(), str, callback, 0);
                        break;
                    case 2:
                        PermissionHelper.showTypedRequest(getActivity(), str, callback, 0, 2, false);
                        break;
                    case 3:
                        PermissionHelper.showSettingsRequest(getActivity(), str, callback);
                        break;
                    case 4:
                        PermissionHelper.showTypedRequest(getActivity(), str, callback, 0, 4, false);
                        break;
                    case 5:
                        PermissionHelper.showAccessRequest(getActivity(), str, callback);
                        break;
                    case 6:
                        PermissionHelper.showAlternateRequest(getActivity(), str, callback);
                        break;
                    case 7:
                        PermissionHelper.showTypedRequest(getActivity(), null, null, 0, 7, false);
                        break;
                    case 9:
                        PermissionHelper.showTypedRequest(getActivity(), str, callback, 0, 9, false);
                        break;
                    case 10:
                        PermissionHelper.createPermissionDialog(getContext(), true)
                                .setOnDismissListener(new DialogListenerWrapper(this, 11));
                        break;
                    case 11:
                        PermissionHelper.requestForFragment(this,
                                new PermissionResultCallback(this, 1),
                                new PermissionResultCallback(this, 1),
                                11);
                        break;
                    case 12:
                        PermissionHelper.requestForFragment(this,
                                new PermissionResultCallback(this, 1),
                                new PermissionResultCallback(this, 1),
                                12);
                        break;
                }
            } else {
                boolean multiple = request.multiple;
                this.allowSettings = request.allowSettings;
                this.filePath = request.filePath;
                this.message = request.message;
                this.rationale = request.rationale;

                // The single-permission path uses request code 1, the multi-permission path code
                // 2, matching onPermissionsResult.
                if (!multiple) {
                    PermissionHelper helper = new PermissionHelper(getActivity());
                    this.permission = request.permission;
                    if (PermissionHelper.isStoragePermission(this.permission)) {
                        helper.setFileTarget(this.filePath, this.message, this.allowSettings);
                        this.requested = true;
                    }
                    this.titleText = request.titleText;
                    this.bodyText = request.bodyText;
                    helper.permission = this.permission;
                    helper.permissionRequestCode = 1;
                    helper.explanation = request.explanation;
                    if (request.prompt != null) {
                        // With a prompt, the request is deferred until the user taps grant;
                        // cancelling goes to the view listener.
                        AlertDialogBuilder dialog = createMessageDialogIfAdded(request.prompt);
                        dialog.enableTitle();
                        dialog.setTitle(R.string.Permission_needed);
                        dialog.setNegativeButton(R.string.Cancel, new l85(new ViewClickListener(this, 0)));
                        dialog.setPositiveButton(R.string.Grant_permission, new l85(new DialogRequestAction(19, dialog, helper)));
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                    helper.requestSingle(null);
                    return;
                }

                // Permission items arrive as parcelables under extra "5". The fourth field maps to
                // count.
                ArrayList list = getHostIntent().getParcelableArrayListExtra("5");
                ArrayList permList = new ArrayList();
                if (list != null) {
                    Iterator iter = list.iterator();
                    while (iter.hasNext()) {
                        GsParcelable p = (GsParcelable) iter.next();
                        ItemData nn = new ItemData();
                        nn.first = p.first;
                        nn.second = p.second;
                        nn.count = p.fourth;
                        nn.third = p.third;
                        permList.add(nn);
                    }
                }

                this.permissions = permList;
                this.dialogTitle = request.dialogTitle;
                PermissionHelper helper2 = new PermissionHelper(getActivity());
                helper2.setFileTarget(this.filePath, this.message, this.allowSettings);
                // With no permissions to ask for, the activity is closed.
                if (this.permissions.isEmpty()) {
                    resetActivityState();
                } else if (request.prompt != null) {
                    AlertDialogBuilder dialog2 = createMessageDialogIfAdded(request.prompt);
                    dialog2.enableTitle();
                    dialog2.setTitle(R.string.Permission_needed);
                    dialog2.setNegativeButton(R.string.Cancel, new l85(new ViewClickListener(this, 1)));
                    dialog2.setPositiveButton(R.string.Grant_permission, new l85(new MultiCallback(this,
                            dialog2, helper2, 22)));
                    dialog2.setCancelable(false);
                    dialog2.show();
                } else {
                    helper2.permissions = this.permissions;
                    helper2.requestCode = 2;
                    // requested records whether the request was actually started, which later
                    // gates the image decode.
                    this.requested = helper2.requestPermissions();
                }
            }
        }
    }
}
