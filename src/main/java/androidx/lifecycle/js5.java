/*
 * Reacts to a call to g() by reading the state of the wrapped ks5. It finds the first checked box
 * in b.D, turns its position into a sub action id, and checks whatever capability the current
 * action type and id need before handing the id to b.Q0. At most one gating branch runs, chosen by
 * action type and id. A failed check shows a dialog or starts a permission request and returns;
 * some of those prompts carry a callback or button that calls b.Q0 later with the same id. When
 * every check passes, b.Q0 runs through b.runWithRootAccess if b.L0() is true, otherwise directly.
 */
package androidx.lifecycle;

import android.Manifest;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.MyAdmin;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SubAction;
import com.views.CustomCheckBox;

import java.io.File;

/**
 * Keeps no state of its own beyond the ks5 reference; every value g() uses is read from that
 * instance at the time of the call.
 */
public final class js5 implements gs5 {

    public final ks5 b;

    public js5(ks5 b) {
        this.b = b;
    }

    @Override
    public final void g() {
        // -1 marks that no box is checked. The loop stops at the first checked index, so with
        // boxes 0 and 2 both checked, position 0 is used.
        int selectedSubActionPosition = -1;
        for (int i = 0; i < b.D.size(); i++) {
            // Every element of b.D is cast to CustomCheckBox, so an element of another type throws
            // ClassCastException here.
            CustomCheckBox checkBox = (CustomCheckBox) b.D.get(i);
            if (checkBox.state.checked) {
                selectedSubActionPosition = i;
                break;
            }
        }
        // Nothing to do while no sub action is checked
        if (selectedSubActionPosition == -1) {
            return;
        }
        // Box positions in b.D are taken to line up one-to-one with the sub actions returned by
        // b.E.getSubActions(), so the index picks the matching sub action.
        final int selectedId = ((SubAction) b.E.getSubActions().get(selectedSubActionPosition)).getSubActionIdentifier();
        // Each branch below gates one b.E.getActionType() value and a set of sub action ids on some
        // capability. A failed check shows a prompt and returns, so b.Q0 is never reached for that
        // tap.
        if (b.E.getActionType() == 27) {
            // For type 27, ids 1 and 3 need this app's MyAdmin component to be an active device
            // admin; a null DevicePolicyManager counts as not active.
            if (selectedId == 1 || selectedId == 3) {
                Context activity = b.getActivity();
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
                boolean isDeviceAdminAvailable = devicePolicyManager != null
                        && devicePolicyManager.isAdminActive(new ComponentName(activity, MyAdmin.class));
                if (!isDeviceAdminAvailable) {
                    FragmentActivity fragmentActivity = b.getActivity();
                    AlertDialogBuilder dialog = new AlertDialogBuilder(fragmentActivity, R.string.Attention_exclamation_mark, 3, false);
                    dialog.F(R.string.lock_screen_device_admin_dialog_msg);
                    // The Request button gets the dialog, the activity and 1 through
                    // DeviceAdminClickListener; the return below keeps b.Q0 from running while
                    // admin is inactive.
                    dialog.K(R.string.Request, new DeviceAdminClickListener(dialog, fragmentActivity, 1));
                    dialog.show();
                    return;
                }
            } else if ((selectedId == 4 || selectedId == 5)
                    && !pn4.r(b.getContext())) {
                // Ids 4 and 5 of type 27 depend on pn4.r for the context instead; the prompt text
                // refers to locking through the accessibility service.
                pn4.F(b.getActivity(), b.getString(R.string.Lock_using_accessibility_service), null);
                return;
            }
        } else if (b.E.getActionType() == 36
                && (selectedId == 4 || selectedId == 2 || selectedId == 3)) {
            if (!pn4.h()) {
                pn4.O(b.getActivity(),
                        b.getString(R.string.in_order_to_switch_between_recent_apps), null);
                return;
            }
        } else if (b.E.getActionType() == 48
                && (selectedId == 1 || selectedId == 3)) {
            if (!pn4.h()) {
                pn4.O(b.getActivity(),
                        b.getString(R.string.in_order_to_use_the_App_Watcher_feature), null);
                return;
            }
        } else if (b.E.getActionType() == 17
                && (selectedId == 2 || selectedId == 3)) {
            if (!pn4.i()) {
                pn4.J(b.getActivity(),
                        b.getString(R.string.in_order_to_keep_screen_awake), null, 0);
                return;
            }
        } else if (b.E.getActionType() == 16
                && (selectedId == 1 || selectedId == 3)) {
            // The same pn4 object is reused: h and k are set for RECORD_AUDIO with k 2 and
            // checked, then overwritten for WRITE_EXTERNAL_STORAGE with k 3 and checked again,
            // then pn4.g() and the folder follow; the first failure ends the chain.
            pn4 permissionRequest = new pn4(b.getActivity());
            permissionRequest.h = Manifest.permission.RECORD_AUDIO;
            permissionRequest.k = 2;
            if (!permissionRequest.p()) {
                permissionRequest.d(null);
                return;
            }
            permissionRequest.h = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            permissionRequest.k = 3;
            if (!permissionRequest.p()) {
                permissionRequest.d(null);
                return;
            }
            if (!pn4.g()) {
                pn4.G(b.getActivity(), null, null);
                return;
            }
            // The SD card prompt blocks only when re7.v is true, re7.o is false for the folder,
            // and the SDK is below R; on R or later this step never blocks.
            File recordDir = TimeRecord.folder(b.getContext());
            if (re7.v(b.getActivity(), recordDir)
                    && !re7.o(b.getActivity(), recordDir, re7.s(b.getActivity())) && !GsUtils.isROrLater()) {
                re7.h(b.getActivity(), false,
                        b.getString(R.string.The_saving_folder_for_audio_recordings_is_in_the_SD_card), recordDir);
                return;
            }
        } else if (b.E.getActionType() == 29
                && selectedId == 4) {
            // Type 29 id 4 needs only GET_ACCOUNTS, requested with k set to 1.
            pn4 permissionRequest = new pn4(b.getActivity());
            permissionRequest.h = Manifest.permission.GET_ACCOUNTS;
            permissionRequest.k = 1;
            if (!permissionRequest.p()) {
                permissionRequest.d(null);
                return;
            }
        } else if (b.E.getActionType() == 8
                && GsUtils.isOreoOrLater()) {
            if (!pn4.k(b.getContext())) {
                pn4.M(
                        b.getActivity(),
                        " " + b.getString(R.string.in_order_to_change_the_brightness_setting),
                        null,
                        2, 2, false);
                return;
            } else if (BillingPurchaseManager.countActivePurchases() == 0) {
                b.showSubscriptionDialog(() -> {
                    b.Q0(selectedId);
                }, false);
                return;
            }
        } else if (b.E.getActionType() == 11) {
            // Either the secure settings permission or isRootAvailable(3) lets saving go ahead. Otherwise
            // the prompt still offers "Save anyway", which calls b.Q0 directly.
            if (!pn4.l(b.getContext(), Manifest.permission.WRITE_SECURE_SETTINGS)
                    && !ReflectionUtils.isRootAvailable(3)) {
                // The callback given to pn4.L also calls b.Q0 with the same id. Like the button,
                // it skips the b.L0() root path at the end.
                pn4.L(b, () -> {
                    b.Q0(selectedId);
                }, null, 11).L(R.string.Save_anyway, true,
                        new l85(v -> b.Q0(selectedId)));
                return;
            }
        } else if (GsUtils.isSdkAtLeastNougat() && b.E.getActionType() == 36
                && selectedId == 1) {
            if (!pn4.r(b.getContext())) {
                pn4.F(b.getActivity(),
                        b.getString(R.string.Toggle_recent_apps_dialog), null);
                return;
            }
        } else if (GsUtils.isSdkAtLeastNougat() && b.E.getActionType() == 83) {
            if (!pn4.l(b.getContext(), Manifest.permission.WRITE_SECURE_SETTINGS)) {
                // Unlike type 11, type 83 has no root fallback: only the secure settings
                // permission lets saving go ahead without the prompt.
                pn4.P(b.getContext(), true).K(R.string.Save_anyway,
                        new l85(v -> b.Q0(selectedId)));
                return;
            }
        } else if (GsUtils.isSOrLater() && b.E.getActionType() == 4
                && GsUtils.listOf(new Integer[]{
                1,
                2,
                3
        }).contains(selectedId)) {
            pn4 permissionHelper = new pn4(b.getActivity());
            // On S or later, type 4 with ids 1, 2 or 3 needs BLUETOOTH_CONNECT; C receives 4, the
            // permission and the two prompt strings before p() checks it.
            permissionHelper.C(4, Manifest.permission.BLUETOOTH_CONNECT, b.getString(R.string.Nearby_devices), b.getString(R.string.bluetooth_permission_message));
            if (!permissionHelper.p()) {
                permissionHelper.d(null);
                return;
            }
        }
        // Every path that did not return ends here. When b.L0() is true, b.Q0 runs through b.runWithRootAccess
        // instead of being called directly.
        if (b.L0()) {
            b.runWithRootAccess(() -> b.Q0(selectedId));
        } else {
            b.Q0(selectedId);
        }
    }
}
