/*
 * Handles a click in an action picker list and starts setting up the chosen action. The handler
 * first returns early if GsUtils reports a modified install. Otherwise it hides the search
 * keyboard and dismisses the host picker, then reads a numeric code from the clicked item in
 * host.c0. It switches on that code to one of four kinds of host call: i0 with a fragment class,
 * b0 with null and a value, g0 with the code, or a permission check or launch done here. All state
 * it reads or changes lives on the host, except the activity kept in this object.
 */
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
 * Only the two constructor arguments are kept, and both are final, so each listener is bound to
 * one host and one activity for its whole life.
 */
public final class ActionItemClickListener extends w85 {
   
    /**
     * Every branch of the click handler reads or calls this host, and most of the shared state it
     * touches is stored on it.
     */
    public final h2 host;
    /**
     * Serves as the Context for string lookups and the permission checks in cases 32 and 65, while
     * launches and dialogs go through host.Z instead.
     */
    public final FragmentActivity activity;

    public ActionItemClickListener(h2 host, FragmentActivity activity) {
        super(null);
        this.host = host;
        this.activity = activity;
    }

    /**
     * Of the four arguments only position is read, so the view, the adapter view and the row id
     * make no difference to which action runs.
     */
    @Override
    public final void a(AdapterView adapterView, View view, int position, long id) {
        // When the installed copy is a modified one, it returns before anything else, so the picker stays open
        // and no action starts.
        if (GsUtils.isApkModified(GestureSuiteApplication.appContext)) {
            GsUtils.logException(host.getContext().getString(R.string.intent_install_shortcut) + host.getContext().getString(R.string.intent_install_shortcut));
            return;
        }
        // The search field may be null, in which case there is no keyboard to hide and this step
        // is skipped.
        EditText editText = host.searchEditText;
        if (editText != null) {
            GsUtils.hideKeyboard(editText);
        }
        // The dismissal comes before the switch, so every action below runs with the picker
        // already closed. This includes the branches that only ask for a permission, and the codes
        // that match no case.
        host.dismiss();
        // position must index host.c0, the list the adapter shows. The switch keys on the
        // item's order, so reordering or filtering that list does not change which action a code
        // starts.
        int i = ((d2) host.c0.get(position)).d;
        // This is the same object as the activity field, held as a plain Context for the string
        // and permission calls below.
        Context context = activity;
        // Codes 14, 19, 23, 31 and 46, and any code below 1 or above 86, match no case, so a click
        // on them only hides the keyboard and dismisses the picker.
        switch (i) {
            case 1:
                // When host.X is set, a0 is called with host.U and no load is started. Otherwise
                // host.V is shown and a new task is started.
                if (host.X) {
                    host.a0(host.U);
                    break;
                } else {
                    // The isShowing check keeps host.V from being shown a second time when the
                    // picker is used again while a load is still under way.
                    if (!host.V.isShowing()) {
                        host.V.show();
                    }
                    // Any earlier load is cancelled before being replaced, so host.W always
                    // refers to the single load in flight.
                    if (host.W != null) {
                        host.W.cancel(true);
                    }
                    // The task is stored and given its callback before start(), so it is never
                    // running without host.W and the callback set.
                    sj2 state = new sj2();
                    host.W = state;
                    state.c = new z1(host, 0);
                    state.c();
                    break;
                }
            case 2:
                // Code 2 calls f0 with no arguments, so whatever it does depends only on state
                // already held by the host.
                host.f0();
                break;
            case 3:
                // Cases that pass a class to i0 hand over the class object itself, not an
                // instance, so the host decides when and how the input screen is built.
                host.i0(TakeVibrationInput.class);
                break;
            case 4:
                // Cases like this pass a value already held in a host field, while the cases that
                // call d0 compute the value from the code. For example, picking code 6 calls
                // b0(null, d0(6)).
                host.b0(null, host.A);
                break;
            case 5:
                host.b0(null, host.M);
                break;
            case 6:
                host.b0(null, host.d0(6));
                break;
            case 7:
                host.i0(TakeWifiConnectInput.class);
                break;
            case 8:
                host.b0(null, host.d0(8));
                break;
            case 9:
                host.i0(TakeHotSpotAdjustmentInput.class);
                break;
            case 10:
                host.b0(null, host.d0(10));
                break;
            case 11:
                host.b0(null, host.d0(11));
                break;
            case 12:
                host.b0(null, host.C);
                break;
            case 13:
                host.i0(TakeCallInput.class);
                break;
            case 15:
                host.i0(TakeBrightnessInput.class);
                break;
            case 16:
                host.b0(null, host.B);
                break;
            case 17:
                host.b0(null, host.d0(17));
                break;
            case 18:
                host.b0(null, host.L);
                break;
            case 20:
                host.i0(TakeOrientationInput.class);
                break;
            case 21:
                host.i0(TakeSmsInput.class);
                break;
            case 22:
                host.b0(null, host.d0(22));
                break;
            case 24:
                host.i0(TakeCameraInput.class);
                break;
            case 25:
                host.i0(TakeWebpageInput.class);
                break;
            case 26:
                host.i0(TakeDelayInput.class);
                break;
            case 27:
                host.b0(null, host.E);
                break;
            case 28:
                host.b0(null, host.I);
                break;
            case 29:
                host.b0(null, host.H);
                break;
            case 30:
                host.i0(TakeDropBoxInput.class);
                break;
            case 32:
                // When the overlay check passes, a confirmation dialog is shown on host.Z. Its OK
                // button wraps w1 built from this listener, so the listener is still referenced
                // after the picker closes. Without the permission, only the explanatory message on
                // host.Z is shown.
                if (PermissionHelper.hasOverlayPermission()) {
                    AlertDialogBuilder builder = AlertDialogBuilder.createMessageDialog(host.Z, context.getString(R.string.Password_protection_explanation_message));
                    builder.setPositiveButtonResWithOptions(R.string.OK, true, new l85(new w1(this, 0)));
                    // Cancel gets a label only, with no callback, so declining the dialog leaves
                    // nothing started.
                    builder.setCancelLabelRes(R.string.Cancel);
                    builder.show();
                } else {
                    pn4.M(host.Z, host.Z.getString(R.string.in_order_for_Gesture_Suite_to_password_protect_your_device), null, 0, 1, false);
                }
                break;
            case 33:
                host.i0(TakeFileShareInput.class);
                break;
            case 34:
                host.b0(null, host.K);
                break;
            case 35:
                host.b0(null, host.J);
                break;
            case 36:
                host.b0(null, host.G);
                break;
            case 37:
                host.i0(TakeVolumeInput.class);
                break;
            case 38:
                host.i0(TakePlaySoundInput.class);
                break;
            case 39:
                host.i0(TakeVoiceCommandInput.class);
                break;
            case 40:
                host.b0(null, host.F);
                break;
            case 41:
                host.i0(TakeEmailInput.class);
                break;
            case 42:
                host.i0(TakeSearchInput.class);
                break;
            case 43:
                host.i0(TakeNavigationInput.class);
                break;
            case 44:
                host.b0(null, host.d0(44));
                break;
            case 45:
                host.i0(TakeClipboardInput.class);
                break;
            case 47:
                host.b0(null, host.N);
                break;
            case 48:
                host.b0(null, host.d0(48));
                break;
            case 49:
                host.i0(TakeSkypeInput.class);
                break;
            case 50:
                host.i0(TakeWallpaperInput.class);
                break;
            case 51:
                // Codes 51, 52, 58, 63, 65 and 86 all reach g0 with their own code, so g0 must
                // accept each of these values.
                host.g0(51);
                break;
            case 52:
                host.g0(52);
                break;
            case 53:
                host.b0(null, host.D);
                break;
            case 54:
                host.i0(TakeLaunchAppInput.class);
                break;
            case 55:
                host.i0(TakeOpenGalleryInput.class);
                break;
            case 56:
                host.i0(TakeFileBrowserInput.class);
                break;
            case 57:
                host.i0(TakeConditionInput.class);
                break;
            case 58:
                host.g0(58);
                break;
            case 59:
                host.i0(TakeSystemPasswordInput.class);
                break;
            case 60:
                host.i0(TakeAlarmInput.class);
                break;
            case 61:
            // Codes 61 and 79 take one shared path. The code itself is put under the extra key
            // "10", so picking 79 yields an intent carrying 79 and the opened screen can tell the
            // two apart. Request code 34 marks the result when it comes back to host.Z.
            case 79: {
                // The target is found by looking up the TakeShowAppDetailsInput class, and
                // buildIntentForType turns that index into an Intent bound to host.Z.
                int index = FragmentContainerInApp.findFragmentClassIndex(TakeShowAppDetailsInput.class);
                // This local hides the activity field inside this block, so the launch goes
                // through host.Z and not through the listener's own activity.
                ComponentActivity activity = host.Z;
                Intent intent = FragmentContainerInApp.buildIntentForType(index, activity);
                intent.putExtra("10", i);
                activity.startActivityForResult(intent, 34);
                break;
            }
            case 62:
                host.i0(TakeRingtoneInput.class);
                break;
            case 63: {
                // This local also hides the field, so the storage request below is made on host.Z.
                FragmentActivity activity = host.Z;
                // The action opens only when shared storage can be written. Otherwise access is
                // requested and the user must pick the action again afterwards.
                if (!PermissionHelper.canWriteStorage()) {
                    PermissionHelper.requestWriteStorage(activity);
                    break;
                } else {
                    host.g0(63);
                    break;
                }
            }
            case 64:
                host.i0(TakeScreenshotInput.class);
                break;
            case 65:
                // The check uses the listener's activity. When the accessibility service is off,
                // permission screen 5 opens with the Show_power_dialog text and g0(65) is not
                // called, so the user must pick the action again once the service is enabled.
                if (!PermissionHelper.isAccessibilityServiceEnabled(context)) {
                    PermissionHelper.startPermissionScreen(5, context, context.getString(R.string.Show_power_dialog));
                    break;
                } else {
                    host.g0(65);
                    break;
                }
            case 66:
                host.i0(TakeNavigationActionInput.class);
                break;
            case 67:
                host.b0(null, host.O);
                break;
            case 68:
                host.i0(TakeFlashlightInput.class);
                break;
            case 69:
                host.i0(TakeTouchSimulationInput.class);
                break;
            case 70:
                host.b0(null, host.P);
                break;
            case 71:
                host.i0(TakeNotificationRecoveryInput.class);
                break;
            case 72:
                host.i0(TakePostNotificationInput.class);
                break;
            case 73:
                host.i0(TakeWhatsappInput.class);
                break;
            case 74:
                host.i0(TakeCustomInput.class);
                break;
            case 75:
                host.i0(TakeChangeKeyboardInput.class);
                break;
            case 76:
                host.i0(TakeLaunchPadInput.class);
                break;
            case 77:
                host.i0(TakeScreenRecorderInput.class);
                break;
            case 78:
                host.b0(null, host.d0(78));
                break;
            case 80:
                host.b0(null, host.Q);
                break;
            case 81:
                host.i0(TakeRootCommandInput.class);
                break;
            case 82:
                host.i0(TakeIntentInput.class);
                break;
            case 83:
                host.b0(null, host.d0(83));
                break;
            case 84:
                // BluetoothConnectFragment has no import, so it resolves to a class in this same
                // package.
                host.i0(BluetoothConnectFragment.class);
                break;
            case 85:
                host.i0(jr5.class);
                break;
            case 86:
                // Code 86 is the highest code handled. Any larger code falls through the switch
                // with no effect beyond the dismissal above.
                host.g0(86);
                break;
        }
    }
}
