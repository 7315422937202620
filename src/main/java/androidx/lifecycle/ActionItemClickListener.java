package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeAlarmInput;
import com.calrinia.take_input_fragments.TakeBrightnessInput;
import com.calrinia.take_input_fragments.TakeCallInput;
import com.calrinia.take_input_fragments.TakeCameraInput;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;
import com.calrinia.take_input_fragments.TakeClipboardInput;
import com.calrinia.take_input_fragments.TakeConditionInput;
import com.calrinia.take_input_fragments.TakeCustomInput;
import com.calrinia.take_input_fragments.TakeDelayInput;
import com.calrinia.take_input_fragments.TakeDropBoxInput;
import com.calrinia.take_input_fragments.TakeEmailInput;
import com.calrinia.take_input_fragments.TakeFileBrowserInput;
import com.calrinia.take_input_fragments.TakeFileShareInput;
import com.calrinia.take_input_fragments.TakeFlashlightInput;
import com.calrinia.take_input_fragments.TakeHotSpotAdjustmentInput;
import com.calrinia.take_input_fragments.TakeIntentInput;
import com.calrinia.take_input_fragments.TakeLaunchAppInput;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;
import com.calrinia.take_input_fragments.TakeNavigationActionInput;
import com.calrinia.take_input_fragments.TakeNavigationInput;
import com.calrinia.take_input_fragments.TakeNotificationRecoveryInput;
import com.calrinia.take_input_fragments.TakeOpenGalleryInput;
import com.calrinia.take_input_fragments.TakeOrientationInput;
import com.calrinia.take_input_fragments.TakePlaySoundInput;
import com.calrinia.take_input_fragments.TakePostNotificationInput;
import com.calrinia.take_input_fragments.TakeRingtoneInput;
import com.calrinia.take_input_fragments.TakeRootCommandInput;
import com.calrinia.take_input_fragments.TakeScreenRecorderInput;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.calrinia.take_input_fragments.TakeSearchInput;
import com.calrinia.take_input_fragments.TakeShowAppDetailsInput;
import com.calrinia.take_input_fragments.TakeSkypeInput;
import com.calrinia.take_input_fragments.TakeSmsInput;
import com.calrinia.take_input_fragments.TakeSystemPasswordInput;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.calrinia.take_input_fragments.TakeVibrationInput;
import com.calrinia.take_input_fragments.TakeVoiceCommandInput;
import com.calrinia.take_input_fragments.TakeVolumeInput;
import com.calrinia.take_input_fragments.TakeWallpaperInput;
import com.calrinia.take_input_fragments.TakeWebpageInput;
import com.calrinia.take_input_fragments.TakeWhatsappInput;
import com.calrinia.take_input_fragments.TakeWifiConnectInput;

/**
 * Click handler for the action picker list. It dispatches on the tapped item's order code, not on
 * its list position.
 */
public final class ActionItemClickListener extends ItemClickBase {
   
    public final ActionPickerDialog host;
    public final FragmentActivity activity;

    public ActionItemClickListener(ActionPickerDialog host, FragmentActivity activity) {
        super(null);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // When the app is restricted, it returns before anything else, so the picker stays open
        // and no action starts.
        if (AppState.isRestricted(GestureSuiteApplication.appContext)) {
            GsUtils.logException(host.getContext().getString(R.string.intent_install_shortcut) + host.getContext().getString(R.string.intent_install_shortcut));
            return;
        }
        // The keyboard is hidden and the dialog dismissed before dispatch, so every branch below
        // runs with the picker already closed.
        EditText editText = host.searchEditText;
        if (editText != null) {
            GsUtils.hideKeyboard(editText);
        }
        host.dismiss();
        // position must index host.actionList, the list the adapter shows. The switch keys on the
        // item's order, so reordering or filtering that list does not change which action a code
        // starts.
        int i = ((ActionItem) host.actionList.get(position)).order;
        // This is the activity given to the constructor. Cases 32 and 65 use it for strings and
        // permission checks.
        Context context = activity;
        // Codes with no case, such as 14, 19, 23, 31 and 46, do nothing beyond closing the picker.
        switch (i) {
            case 1:
                // If pendingLaunch is set, the chooser opens with the already held resolveItems.
                // Otherwise a new load is started behind the progress dialog.
                if (host.pendingLaunch) {
                    host.showChooser(host.resolveItems);
                    break;
                } else {
                    // The progress dialog is shown only if it is not already up, so repeated taps
                    // do not stack it.
                    if (!host.progressDialog.isShowing()) {
                        host.progressDialog.show();
                    }
                    // Any earlier load is cancelled before being replaced, so host.loadTask always
                    // refers to the single load in flight.
                    if (host.loadTask != null) {
                        host.loadTask.cancel(true);
                    }
                    // The task is stored and given its callback before start(), so it is never
                    // running without host.loadTask and the callback set.
                    TransitionState state = new TransitionState();
                    host.loadTask = state;
                    state.callback = new ActionPickerCallback(host, 0);
                    state.start();
                    break;
                }
            case 2:
                host.showSettingsShortcutPicker();
                break;
            case 3:
                host.startActivityForActions(TakeVibrationInput.class);
                break;
            case 4:
                host.startSubAction(null, host.notificationSubActions);
                break;
            case 5:
                host.startSubAction(null, host.mediaSubActions);
                break;
            case 6:
                // Picker codes with no dedicated field look up their sub-action list by the same
                // code as the case.
                host.startSubAction(null, host.findSubActionById(6));
                break;
            case 7:
                host.startActivityForActions(TakeWifiConnectInput.class);
                break;
            case 8:
                host.startSubAction(null, host.findSubActionById(8));
                break;
            case 9:
                host.startActivityForActions(TakeHotSpotAdjustmentInput.class);
                break;
            case 10:
                host.startSubAction(null, host.findSubActionById(10));
                break;
            case 11:
                host.startSubAction(null, host.findSubActionById(11));
                break;
            case 12:
                host.startSubAction(null, host.ringerSubActions);
                break;
            case 13:
                host.startActivityForActions(TakeCallInput.class);
                break;
            case 15:
                host.startActivityForActions(TakeBrightnessInput.class);
                break;
            case 16:
                host.startSubAction(null, host.audioSubActions);
                break;
            case 17:
                host.startSubAction(null, host.findSubActionById(17));
                break;
            case 18:
                host.startSubAction(null, host.mediaPlayerSubActions);
                break;
            case 20:
                host.startActivityForActions(TakeOrientationInput.class);
                break;
            case 21:
                host.startActivityForActions(TakeSmsInput.class);
                break;
            case 22:
                host.startSubAction(null, host.findSubActionById(22));
                break;
            case 24:
                host.startActivityForActions(TakeCameraInput.class);
                break;
            case 25:
                host.startActivityForActions(TakeWebpageInput.class);
                break;
            case 26:
                host.startActivityForActions(TakeDelayInput.class);
                break;
            case 27:
                host.startSubAction(null, host.brightnessSubActions);
                break;
            case 28:
                host.startSubAction(null, host.wifiSubActions);
                break;
            case 29:
                host.startSubAction(null, host.bluetoothSubActions);
                break;
            case 30:
                host.startActivityForActions(TakeDropBoxInput.class);
                break;
            case 32:
                // With overlay permission, an explanation is shown first and the action goes on
                // only through its OK button. Without it, the permission dialog is shown instead
                // and nothing is picked.
                if (PermissionHelper.hasOverlayPermission()) {
                    AlertDialogBuilder builder = AlertDialogBuilder.createMessageDialog(host.activity, context.getString(R.string.Password_protection_explanation_message));
                    builder.setPositiveButtonResWithOptions(R.string.OK, true, new DebounceClickListener(new ActionClickCallback(this, 0)));
                    builder.setCancelLabelRes(R.string.Cancel);
                    builder.show();
                } else {
                    PermissionHelper.showPermissionDialog(host.activity, host.activity.getString(R.string.in_order_for_Gesture_Suite_to_password_protect_your_device), null, 0, 1, false);
                }
                break;
            case 33:
                host.startActivityForActions(TakeFileShareInput.class);
                break;
            case 34:
                host.startSubAction(null, host.shortcutSubActions);
                break;
            case 35:
                host.startSubAction(null, host.appSwitchSubActions);
                break;
            case 36:
                host.startSubAction(null, host.cameraSubActions);
                break;
            case 37:
                host.startActivityForActions(TakeVolumeInput.class);
                break;
            case 38:
                host.startActivityForActions(TakePlaySoundInput.class);
                break;
            case 39:
                host.startActivityForActions(TakeVoiceCommandInput.class);
                break;
            case 40:
                host.startSubAction(null, host.webSubActions);
                break;
            case 41:
                host.startActivityForActions(TakeEmailInput.class);
                break;
            case 42:
                host.startActivityForActions(TakeSearchInput.class);
                break;
            case 43:
                host.startActivityForActions(TakeNavigationInput.class);
                break;
            case 44:
                host.startSubAction(null, host.findSubActionById(44));
                break;
            case 45:
                host.startActivityForActions(TakeClipboardInput.class);
                break;
            case 47:
                host.startSubAction(null, host.timeSubActions);
                break;
            case 48:
                host.startSubAction(null, host.findSubActionById(48));
                break;
            case 49:
                host.startActivityForActions(TakeSkypeInput.class);
                break;
            case 50:
                host.startActivityForActions(TakeWallpaperInput.class);
                break;
            case 51:
                // Task actions pass their own picker code through unchanged.
                host.openTaskAction(51);
                break;
            case 52:
                host.openTaskAction(52);
                break;
            case 53:
                host.startSubAction(null, host.volumeSubActions);
                break;
            case 54:
                host.startActivityForActions(TakeLaunchAppInput.class);
                break;
            case 55:
                host.startActivityForActions(TakeOpenGalleryInput.class);
                break;
            case 56:
                host.startActivityForActions(TakeFileBrowserInput.class);
                break;
            case 57:
                host.startActivityForActions(TakeConditionInput.class);
                break;
            case 58:
                host.openTaskAction(58);
                break;
            case 59:
                host.startActivityForActions(TakeSystemPasswordInput.class);
                break;
            case 60:
                host.startActivityForActions(TakeAlarmInput.class);
                break;
            // Codes 61 and 79 share one input screen. The code goes into extra "10" so the screen
            // can tell them apart. The result returns to the host activity with request code 34.
            case 61:
            case 79: {
                int index = FragmentContainerInApp.findFragmentClassIndex(TakeShowAppDetailsInput.class);
                // This local shadows the activity field. It is the host's activity, not the one
                // passed to the constructor.
                ComponentActivity activity = host.activity;
                Intent intent = FragmentContainerInApp.buildIntentForType(index, activity);
                intent.putExtra("10", i);
                activity.startActivityForResult(intent, 34);
                break;
            }
            case 62:
                host.startActivityForActions(TakeRingtoneInput.class);
                break;
            case 63: {
                FragmentActivity activity = host.activity;
                // The action opens only when write storage is granted and no storage access is
                // missing. Otherwise access is requested and the user must pick the action again
                // afterwards.
                if (!PermissionHelper.isPermissionGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE") || StorageUtils.getMissingStorageAccess(activity).size() != 0) {
                    CoreUtils.requestStorageAccess(activity);
                    break;
                } else {
                    host.openTaskAction(63);
                    break;
                }
            }
            case 64:
                host.startActivityForActions(TakeScreenshotInput.class);
                break;
            case 65:
                // If the service is not running, the permission screen opens instead, and the
                // action is not started on return.
                if (!PermissionHelper.isAccessibilityServiceEnabled(context)) {
                    PermissionHelper.startPermissionScreen(5, context, context.getString(R.string.Show_power_dialog));
                    break;
                } else {
                    host.openTaskAction(65);
                    break;
                }
            case 66:
                host.startActivityForActions(TakeNavigationActionInput.class);
                break;
            case 67:
                host.startSubAction(null, host.callSubActions);
                break;
            case 68:
                host.startActivityForActions(TakeFlashlightInput.class);
                break;
            case 69:
                host.startActivityForActions(TakeTouchSimulationInput.class);
                break;
            case 70:
                host.startSubAction(null, host.keySubActions);
                break;
            case 71:
                host.startActivityForActions(TakeNotificationRecoveryInput.class);
                break;
            case 72:
                host.startActivityForActions(TakePostNotificationInput.class);
                break;
            case 73:
                host.startActivityForActions(TakeWhatsappInput.class);
                break;
            case 74:
                host.startActivityForActions(TakeCustomInput.class);
                break;
            case 75:
                host.startActivityForActions(TakeChangeKeyboardInput.class);
                break;
            case 76:
                host.startActivityForActions(TakeLaunchPadInput.class);
                break;
            case 77:
                host.startActivityForActions(TakeScreenRecorderInput.class);
                break;
            case 78:
                host.startSubAction(null, host.findSubActionById(78));
                break;
            case 80:
                host.startSubAction(null, host.smsSubActions);
                break;
            case 81:
                host.startActivityForActions(TakeRootCommandInput.class);
                break;
            case 82:
                host.startActivityForActions(TakeIntentInput.class);
                break;
            case 83:
                host.startSubAction(null, host.findSubActionById(83));
                break;
            case 84:
                host.startActivityForActions(BluetoothConnectFragment.class);
                break;
            case 85:
                host.startActivityForActions(ActionInputFragment.class);
                break;
            case 86:
                host.openTaskAction(86);
                break;
        }
    }
}
